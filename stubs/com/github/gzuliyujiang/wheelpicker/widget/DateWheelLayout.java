// Stand-in for a date wheel picker library (not served): holds a framework DatePicker in spinner mode.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.DatePicker;
import android.widget.FrameLayout;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

public class DateWheelLayout extends FrameLayout {
    private final DatePicker datePicker;

    public DateWheelLayout(Context context) {
        super(context);
        datePicker = new DatePicker(context, null, 0, android.R.style.Widget_DatePicker);
        datePicker.setCalendarViewShown(false);
        addView(datePicker);
    }

    /** Only DateMode.YEAR_MONTH_DAY exists here: year, month and day are always shown. */
    public void setDateMode(int dateMode) {
    }

    public void setRange(DateEntity start, DateEntity end) {
        datePicker.setMinDate(start.toTimeInMillis());
        datePicker.setMaxDate(end.toTimeInMillis());
    }
}
