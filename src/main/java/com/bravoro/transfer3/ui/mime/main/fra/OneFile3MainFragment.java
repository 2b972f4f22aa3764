/*
 * Shows contacts in a RecyclerView and lets SelectFileOneActivity ask which one is marked.
 * initView sets up the adapter and starts readContacts. readContacts loads the list on an io
 * thread, hands it to the adapter on the main thread and toggles the empty-state background.
 */
package com.bravoro.transfer3.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravoro.transfer3.R;
import com.bravoro.transfer3.databinding.FraMainOneFile3Binding;
import com.bravoro.transfer3.entitys.PhoneNameInfo;
import com.bravoro.transfer3.ui.adapter.MainHistoryList3Adapter;
import com.bravoro.transfer3.utils.ContactType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the device's contacts; every contact starts unmarked (select -1) and a tap marks one.
 */
public class OneFile3MainFragment extends BaseFragment<FraMainOneFile3Binding, BasePresenter> {
    private MainHistoryList3Adapter mainHistoryList3Adapter;
    /**
     * Replaced by the loaded list, so getSelectContact scans the same entries the read produced;
     * it stays empty until the read finishes.
     */
    private List<PhoneNameInfo> contacts = new ArrayList<>();

    @Override
    public void initView() {
        binding.rvHistoryList3.setLayoutManager(new LinearLayoutManager(mContext));
        mainHistoryList3Adapter = new MainHistoryList3Adapter(mContext, contacts, R.layout.select_hitory_info3);
        binding.rvHistoryList3.setAdapter(mainHistoryList3Adapter);
        readContacts();
    }

    private void readContacts() {
        Observable.create((ObservableOnSubscribe<List<PhoneNameInfo>>) emitter -> {
            // getInformation runs here, on the io thread, so the contact query stays off the main
            // thread.
            emitter.onNext(new ContactType(mContext).getInformation(-1));
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
            contacts = list;
            mainHistoryList3Adapter.addAllAndClear(list);
            // A zero-size list shows clBackground3 as the empty state; any contact hides it.
            if (list.size() > 0) {
                binding.clBackground3.setVisibility(View.GONE);
            } else {
                binding.clBackground3.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * The contact whose select is positive, or null when none is marked.
     */
    public PhoneNameInfo getSelectContact() {
        // Returns the first entry with a positive select; if the read has not finished, contacts
        // is empty and the answer is null.
        for (PhoneNameInfo info : contacts) {
            if (info.getSelect() > 0) {
                return info;
            }
        }
        return null;
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one_file3;
    }
}
