/*
 * Computes the whole-day span between two dates that the user picks on wheel pickers. initView
 * builds one picker and one Calendar for each end and sets the range of both pickers. bindEvent
 * wires the clicks and the pick callbacks, and each callback writes the chosen date into its label
 * and its Calendar. The calculate click reads those two Calendars, so they are the state shared
 * between the pick callbacks and onClickCallback.
 */
package com.bravoro.transfer3.ui.mime.main.fra;

import android.view.View;

import com.bravoro.transfer3.R;
import com.bravoro.transfer3.databinding.FraIntervalBinding;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import java.util.Calendar;

public class IntervalFragment extends BaseFragment<FraIntervalBinding, BasePresenter> {
    private DatePicker startDatePicker;
    private DatePicker endDatePicker;
    /**
     * Both calendars start at the moment initView runs, so pressing calculate before picking gives
     * 0 days. A pick replaces only year, month and day and keeps that time of day.
     */
    private Calendar startCalender;
    private Calendar endCalender;

    @Override
    public void initView() {
        startDatePicker=new DatePicker(mContext);
        endDatePicker=new DatePicker(mContext);
        startCalender=Calendar.getInstance();
        endCalender=Calendar.getInstance();

        setWheelLayout(startDatePicker.getWheelLayout());
        setWheelLayout(endDatePicker.getWheelLayout());


    }
    @Override
    public void bindEvent() {
        binding.startDatePick.setOnClickListener(this);
        binding.endDatePick.setOnClickListener(this);
        binding.calculate.setOnClickListener(this);

        startDatePicker.setOnDatePickedListener(new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                binding.txtStartDate.setText(String.format(getString(R.string.str_year_month_day_sprit), year, month, day));
                // The wheel reports months from 1 while Calendar counts from 0, so a picked month
                // 3 is stored as 2.
                startCalender.set(year,month-1,day);

                // Once a start is chosen, the end picker cannot scroll below it and still reaches
                // 50 years ahead. An end date picked earlier keeps its label and calendar value.
                endDatePicker.getWheelLayout().setRange(DateEntity.target(year,month,day),DateEntity.yearOnFuture(50));
            }
        });

        endDatePicker.setOnDatePickedListener(new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                binding.txtEndDate.setText(String.format(getString(R.string.str_year_month_day_sprit), year, month, day));
                endCalender.set(year,month-1,day);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.start_date_pick:
                startDatePicker.show();
                break;
            case R.id.end_date_pick:
                endDatePicker.show();
                break;
            case R.id.calculate:

                long startTime = startCalender.getTimeInMillis();
                long endTime = endCalender.getTimeInMillis();

                long num = endTime - startTime;
                // Rounded to whole days, so a daylight-saving hour between the dates costs no day.
                // An end date before the start gives a negative count.
                long day = Math.round(num / (24.0 * 60 * 60 * 1000));
                binding.txtResultDate.setText(getString(R.string.str_number_day,day));
                break;
        }


    }


    /**
     * Both pickers get the same setup: year-month-day wheels spanning 50 years before today to 50
     * years after it.
     */
    private void setWheelLayout(DateWheelLayout wheelLayout) {
        wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY);
        wheelLayout.setRange(DateEntity.yearOnFuture(-50), DateEntity.yearOnFuture(50));
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_interval;
    }





}
