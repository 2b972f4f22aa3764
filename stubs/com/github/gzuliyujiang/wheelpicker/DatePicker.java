// Stand-in for a date wheel picker library (not served): a dialog with the date wheels and a confirm button.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public class DatePicker extends Dialog {
    private final DateWheelLayout wheelLayout;
    private OnDatePickedListener onDatePickedListener;

    public DatePicker(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        wheelLayout = new DateWheelLayout(context);
        // This stub has only a confirm button; the library's dialog also has a cancel button and a
        // title.
        Button ok = new Button(context);
        ok.setText("确定");
        ok.setOnClickListener(v -> {
            android.widget.DatePicker picker = (android.widget.DatePicker) wheelLayout.getChildAt(0);
            dismiss();
            if (onDatePickedListener != null) {
                onDatePickedListener.onDatePicked(picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth());
            }
        });
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(wheelLayout);
        root.addView(ok);
        setContentView(root);
    }

    public DateWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setOnDatePickedListener(OnDatePickedListener onDatePickedListener) {
        this.onDatePickedListener = onDatePickedListener;
    }
}
