/*
 * Binds one click listener to the page layout and routes each click, by view id, to the matching
 * screen.
 */
package com.bravoro.transfer3.ui.mime.main.fra;

import android.view.View;

import com.bravoro.transfer3.R;
import com.bravoro.transfer3.databinding.FraMainOneBinding;
import com.bravoro.transfer3.ui.mime.transfers.ReceiverActivity;
import com.bravoro.transfer3.ui.mime.transfers.SelectFileOneActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

/**
 * Page One: send opens the file choice, receive opens the receiving screen.
 */
public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {
    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        // Hands onClickCallback to the layout binding as its click listener, so clicks on the
        // views it covers come back here.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // Ids other than ll_send and ll_receive fall through and do nothing.
        switch (view.getId()) {
            case R.id.ll_send:
                skipAct(SelectFileOneActivity.class);
                break;
            case R.id.ll_receive:
                skipAct(ReceiverActivity.class);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }
}
