/*
 * Lists the twelve conversion categories and opens ConverterActivity for the tapped one. initView
 * fills the list from names, and bindEvent passes on the tapped position together with its label.
 */
package com.bravoro.transfer3.ui.mime.conversion;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import com.bravoro.transfer3.R;
import com.bravoro.transfer3.databinding.ActivityUnitConversionBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class UnitConversionActivity extends BaseActivity<ActivityUnitConversionBinding, BasePresenter> {
    /**
     * In ConverterActivity's order: the position picks the unit array and the strategy.
     */
    private final String[] names = {"温度", "重量", "长度", "功率", "能量", "速度",
            "面积", "体积", "比特率", "时间", "力", "密度"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_unit_conversion);
    }

    @Override
    public void initView() {
        binding.lvUnit.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, names));
    }

    @Override
    public void bindEvent() {
        // The list position equals the index into names, so reordering names changes which
        // category ConverterActivity receives; for example, tapping row 1 sends 1 with 重量.
        binding.lvUnit.setOnItemClickListener((parent, view, position, id) ->
                ConverterActivity.startActivity(mContext, position, names[position]));
    }

    @Override
    public void onClickCallback(View v) {
    }
}
