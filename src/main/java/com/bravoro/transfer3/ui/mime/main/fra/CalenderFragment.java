/*
 * Computes the date that lies a given number of days before or after a picked start date. The
 * constructor flag sets the direction, the picker callback stores the start in calendar, the text
 * watcher keeps the typed count in days, and a calculate click combines them into the result text.
 * initView must run before bindEvent, because bindEvent attaches this fragment to the datePicker
 * created there.
 */
package com.bravoro.transfer3.ui.mime.main.fra;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.bravoro.transfer3.R;
import com.bravoro.transfer3.databinding.FraCalenderBinding;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import java.util.Calendar;

public class CalenderFragment extends BaseFragment<FraCalenderBinding, BasePresenter> implements OnDatePickedListener, TextWatcher {


    private final String strFlag;
    private Calendar calendar;
    /**
     * Raw typed text, parsed only on calculate; an empty field counts as "0", which leaves the
     * start date unchanged.
     */
    private String days = "0";
    private DatePicker datePicker;
    public CalenderFragment(String strFlag) {
        this.strFlag=strFlag;
    }

    @Override
    public void bindEvent() {
        binding.calculate.setOnClickListener(this);
        binding.datePick.setOnClickListener(this);
        datePicker.setOnDatePickedListener(this);
        binding.editDays.addTextChangedListener(this);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_calender;
    }

    @Override
    public void initView() {
        // Until a date is picked, the start is the current moment.
        calendar = Calendar.getInstance();
        datePicker = new DatePicker(mContext);
        DateWheelLayout wheelLayout = datePicker.getWheelLayout();
        wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY);
        wheelLayout.setRange(DateEntity.yearOnFuture(-50), DateEntity.yearOnFuture(50));
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.calculate:
                // A NumberFormatException from parseInt shows a short toast and leaves the
                // previous result text as it was.
                try {
                    calculateDate();
                } catch (NumberFormatException e) {
                    ToastUtils.showShort("天数过大");
                }
                break;
            case R.id.date_pick:
                datePicker.show();
                break;

        }
    }

    @Override
    public void onDatePicked(int year, int month, int day) {
        // The picker's month is 1-based while Calendar.MONTH is 0-based, so a picked month 3 is
        // stored as 2; the start text shows the picker values unchanged.
        calendar.set(year, month - 1, day);
        binding.txtStartDate.setText(String.format(getString(R.string.str_year_month_day_sprit), year, month, day));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Anything typed that is not a whole number in int range makes parseInt throw in
        // calculateDate, and the click shows a message instead of a result.
        days = s.length() == 0 ? "0" : s.toString();
    }
    private void calculateDate() {
        // The days are added to a copy, so the picked start date stays and pressing calculate
        // again gives the same result.
        Calendar result = (Calendar) calendar.clone();
        // A flag other than "pre" or "next" adds nothing, so the result equals the start. A
        // negative count flips direction: "-5" with "pre" moves five days forward.
        switch (strFlag){
            case "pre":
                result.add(Calendar.DATE, -Integer.parseInt(days));
                break;
            case "next":
                result.add(Calendar.DATE, Integer.parseInt(days));
                break;
                
        }
        // Calendar.add carries over month and year ends; the month read back is 0-based, hence
        // month + 1 in the text.
        int year = result.get(Calendar.YEAR);
        int month = result.get(Calendar.MONTH);
        int day = result.get(Calendar.DATE);
        binding.txtResultDate.setText(String.format(getString(R.string.str_year_month_day), year, month + 1, day));
    }
}
