/*
 * Settings page with a switch that mirrors a preference stored by VTBEventMgr, plus rows that open
 * feedback, about, agreement, privacy and permission screens. initView reads the switch state once
 * and writes it back on every toggle. onResume reports a tab-visit event. bindEvent hands the
 * layout's click variable to onClickCallback, which routes each tap by view id.
 */
package com.bravoro.transfer3.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.bravoro.transfer3.R;
import com.bravoro.transfer3.common.App;
import com.bravoro.transfer3.databinding.FraMainMyBinding;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    private String gxhAd = "gxhAd";

    @Override
    public void initView() {
        // The switch is set before the listener is attached, so restoring the stored value does
        // not write it back again.
        binding.stGxh.setChecked(VTBEventMgr.getInstance().statEventPersonalType(getActivity()));
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                VTBEventMgr.getInstance().statEventPersonalType(getActivity(), isChecked);
            }
        });

    }



    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so each return to this tab logs a fresh visit under PAGE_TAB4.
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB4);
    }

    @Override
    public void bindEvent() {
        // The layout binds this one handler to its clickable rows, so adding a row means giving it
        // this variable and a case below.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_tiaokuan:
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // Both document screens open the same activity; the enum name passed under "type"
                // selects agreement or privacy, and two name extras go along with it.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "手机克隆搬家助手");
                startActivity(intent);
                break;
            case R.id.ll_mine_yinsi:
                Intent intent2 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent2.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent2.putExtra("replayCompanyName", "示例工作室");
                intent2.putExtra("replayAppName", "手机克隆搬家助手");
                // Only the privacy screen also receives the channel and the privacy value held in
                // App.
                intent2.putExtra("channelType", App.viterbi_app_channel);
                intent2.putExtra("app_privacy", App.APP_PRIVACY);
                startActivity(intent2);

                break;
            case R.id.ll_yinsi_setting:
                // The common helper decides which permission settings page to open.
                new JumpPermissionManagement(getActivity()).jumpPermissionPage();
                break;

        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }
}
