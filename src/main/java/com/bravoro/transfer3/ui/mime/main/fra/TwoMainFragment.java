/*
 * Second main page: its layout binding forwards clicks on two LinearLayouts here, and
 * onClickCallback opens CalenderCalculateActivity or UnitConversionActivity by view id.
 */
package com.bravoro.transfer3.ui.mime.main.fra;

import android.view.View;

import com.bravoro.transfer3.R;
import com.bravoro.transfer3.databinding.FraMainTwoBinding;
import com.bravoro.transfer3.ui.mime.calender.CalenderCalculateActivity;
import com.bravoro.transfer3.ui.mime.conversion.UnitConversionActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {
    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        // FraMainTwoBindingImpl applies this listener to llCalender and llUnit on its next rebind.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // Any other id is ignored.
        switch (view.getId()) {
            case R.id.ll_calender:
                skipAct(CalenderCalculateActivity.class);
                break;
            case R.id.ll_unit:
                skipAct(UnitConversionActivity.class);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }
}
