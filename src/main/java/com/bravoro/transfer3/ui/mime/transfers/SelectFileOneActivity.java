/*
 * Hosts three tabs: the photo and video tabs report a chosen path through savePath, and the
 * contacts tab is asked for its marked contact when next is pressed. onClickCallback then starts
 * AffrmTransferActivity with either the contact extras or the file path.
 */
package com.bravoro.transfer3.ui.mime.transfers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bravoro.transfer3.R;
import com.bravoro.transfer3.databinding.ActivitySelectFileOneBinding;
import com.bravoro.transfer3.entitys.PhoneNameInfo;
import com.bravoro.transfer3.ui.mime.main.fra.OneFile1MainFragment;
import com.bravoro.transfer3.ui.mime.main.fra.OneFile2MainFragment;
import com.bravoro.transfer3.ui.mime.main.fra.OneFile3MainFragment;
import com.google.android.material.tabs.TabLayoutMediator;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;

/**
 * Chooses a photo, a video or a contact and hands it to AffrmTransferActivity.
 */
public class SelectFileOneActivity extends BaseActivity<ActivitySelectFileOneBinding, BasePresenter>
        implements OneFile1MainFragment.MyListenerPath1, OneFile2MainFragment.MyListenerPath2 {
    /**
     * Kept so the click handler can query the marked contact.
     */
    private OneFile3MainFragment oneFile3;
    /**
     * The path last handed over by the photo or the video tab.
     */
    private String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_select_file_one);
    }

    @Override
    public void initView() {
        // Created directly, so this activity holds the same instance that the pager shows.
        oneFile3 = new OneFile3MainFragment();
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(OneFile1MainFragment.newInstance());
        fragmentList.add(OneFile2MainFragment.newInstance());
        fragmentList.add(oneFile3);
        binding.viewPager.setAdapter(new MainPager2Adapter(this, fragmentList));
        // Keeps all three tabs alive, so a marked item survives switching tabs.
        binding.viewPager.setOffscreenPageLimit(2);
        String[] titles = {"照片", "视频", "联系人"};
        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                (tab, position) -> tab.setText(titles[position])).attach();
    }

    @Override
    public void bindEvent() {
        binding.btnNext.setOnClickListener(this);
    }

    @Override
    public void savePath(String path) {
        // Overwrites any earlier path, so the last choice from either tab wins.
        this.path = path;
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.btn_next) {
            Intent intent = new Intent(this, AffrmTransferActivity.class);
            PhoneNameInfo contact = oneFile3.getSelectContact();
            // The contact is sent only while the contacts tab is showing and a contact is marked;
            // otherwise a stored path is used. For example, a marked contact with the photo tab
            // open and a saved path sends the file.
            if (binding.viewPager.getCurrentItem() == 2 && contact != null) {
                intent.putExtra("contactName", contact.getName());
                intent.putExtra("contactPhone", contact.getPhoneNumber());
            } else if (path != null) {
                intent.putExtra("filePath", path);
            } else {
                // Reached when the contact rule fails and no path was saved.
                ToastUtils.showShort("请先选择要发送的内容");
                return;
            }
            startActivity(intent);
        }
    }
}
