/*
 * Opens the date calculator from the main screen's second tab and checks its three tabs: days
 * before a date, days after a date, and the number of days between two dates. Dates are set
 * through each page's picker dialog, and results are read from the result text after tapping
 * calculate. The test changes the default time zone and restores it afterwards.
 */
package com.bravoro.transfer3;

import static com.bravoro.transfer3.AppDriver.all;
import static com.bravoro.transfer3.AppDriver.idle;
import static com.bravoro.transfer3.AppDriver.latestDialog;
import static com.bravoro.transfer3.AppDriver.launchToMain;
import static com.bravoro.transfer3.AppDriver.next;
import static com.bravoro.transfer3.AppDriver.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.bravoro.transfer3.ui.mime.calender.CalenderCalculateActivity;
import com.bravoro.transfer3.ui.mime.main.MainActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.TimeZone;

/** The date calculator. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

    @After
    public void systemZone() {
        // Passing null makes TimeZone read the system default again, so the zone set by the test
        // does not carry over to other tests.
        TimeZone.setDefault(null);
    }

    /** In a zone with daylight saving, so that a gap across its spring change is still whole days. */
    @Test
    public void countsDaysOnThreeTabs() {
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        MainActivity main = launchToMain();
        tap(main, R.id.rb_two);
        tap(main, R.id.ll_calender);
        CalenderCalculateActivity calc = next(main, CalenderCalculateActivity.class);

        View pre = tab(calc, 0);
        pick(pre.findViewById(R.id.date_pick), 2024, 2, 1);
        ((EditText) pre.findViewById(R.id.edit_days)).setText("1");
        // month0 is zero-based, as in DatePicker, so (2024, 2, 1) is 1 March 2024; one day before
        // that, in a leap year, is 29 February.
        assertEquals("2024年2月29日", calculate(pre));

        View next = tab(calc, 1);
        pick(next.findViewById(R.id.date_pick), 2023, 11, 31);
        ((EditText) next.findViewById(R.id.edit_days)).setText("60");
        // 31 December 2023 plus 60 days: 31 days in January, then 29 more reach 29 February. The
        // repeated call checks that calculating twice gives the same answer.
        assertEquals("2024年2月29日", calculate(next));
        assertEquals("2024年2月29日", calculate(next));
        ((EditText) next.findViewById(R.id.edit_days)).setText("");
        // With an empty day count, the result is expected to be the picked date itself.
        assertEquals("2023年12月31日", calculate(next));

        View interval = tab(calc, 2);
        // 28 February to 1 March 2024 is 2 days because of the leap day.
        pick(interval.findViewById(R.id.start_date_pick), 2024, 1, 28);
        pick(interval.findViewById(R.id.end_date_pick), 2024, 2, 1);
        assertEquals("2天", calculate(interval));
        pick(interval.findViewById(R.id.start_date_pick), 2024, 2, 9);
        pick(interval.findViewById(R.id.end_date_pick), 2024, 2, 11);
        // 9 to 11 March 2024 spans New York's change to daylight time on 10 March, so one of those
        // days is 23 hours long; the count must still be 2.
        assertEquals("2天", calculate(interval));

        tap(calc, R.id.img_back);
        assertTrue(calc.isFinishing());
    }

    private static View tab(CalenderCalculateActivity calc, int i) {
        TabLayout tabs = calc.findViewById(R.id.calender_tab_layout);
        tabs.getTabAt(i).view.performClick();
        idle();
        return calc.getSupportFragmentManager().findFragmentByTag("f" + i).getView();
    }

    private static void pick(View pickView, int year, int month0, int day) {
        pickView.performClick();
        idle();
        View dialog = latestDialog().getWindow().getDecorView();
        all(dialog, DatePicker.class).get(0).updateDate(year, month0, day);
        tap(dialog, "确定");
    }

    private static String calculate(View page) {
        page.findViewById(R.id.calculate).performClick();
        idle();
        return ((TextView) page.findViewById(R.id.txt_result_date)).getText().toString();
    }
}
