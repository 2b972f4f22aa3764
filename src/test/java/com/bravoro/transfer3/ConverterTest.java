/*
 * Checks the unit converter in two ways. The first goes through the screens: it opens the
 * temperature category, picks units with the two spinners and enters digits on the keypad. The
 * second calls each Strategy class directly with one known conversion per category. The UI test
 * checks both the typed text and the converted result.
 */
package com.bravoro.transfer3;

import static com.bravoro.transfer3.AppDriver.idle;
import static com.bravoro.transfer3.AppDriver.launchToMain;
import static com.bravoro.transfer3.AppDriver.next;
import static com.bravoro.transfer3.AppDriver.tap;
import static com.bravoro.transfer3.AppDriver.withText;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.bravoro.transfer3.ui.mime.conversion.ConverterActivity;
import com.bravoro.transfer3.ui.mime.conversion.UnitConversionActivity;
import com.bravoro.transfer3.ui.mime.main.MainActivity;
import com.bravoro.transfer3.utils.utils.AreaStrategy;
import com.bravoro.transfer3.utils.utils.BitrateStrategy;
import com.bravoro.transfer3.utils.utils.DensityStrategy;
import com.bravoro.transfer3.utils.utils.EnergyStrategy;
import com.bravoro.transfer3.utils.utils.ForceStrategy;
import com.bravoro.transfer3.utils.utils.LengthStrategy;
import com.bravoro.transfer3.utils.utils.PowerStrategy;
import com.bravoro.transfer3.utils.utils.Strategy;
import com.bravoro.transfer3.utils.utils.TemperatureStrategy;
import com.bravoro.transfer3.utils.utils.TimeStrategy;
import com.bravoro.transfer3.utils.utils.VelocityStrategy;
import com.bravoro.transfer3.utils.utils.VolumeStrategy;
import com.bravoro.transfer3.utils.utils.WeightStrategy;
import com.jaredrummler.materialspinner.MaterialSpinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The unit converter, and the strategies it rests on. */
@RunWith(RobolectricTestRunner.class)
public class ConverterTest {

    @Test
    public void convertsTemperatureFromTheKeypad() {
        MainActivity main = launchToMain();
        tap(main, R.id.rb_two);
        tap(main, R.id.ll_unit);
        UnitConversionActivity units = next(main, UnitConversionActivity.class);
        ListView list = units.findViewById(R.id.lv_unit);
        View temp = withText(list, "温度");
        // performItemClick needs the row's adapter position, which is taken from the view found by
        // its text.
        list.performItemClick(temp, list.getPositionForView(temp), 0);
        ConverterActivity conv = next(units, ConverterActivity.class);

        // Only sp2 is changed here; with sp1 at its first unit, 100 is expected to show as 212, as
        // it would from Celsius.
        select(conv.findViewById(R.id.sp2), "华氏度");
        for (int key : new int[]{R.id.txt_1, R.id.txt_0, R.id.txt_0}) {
            tap(conv, key);
        }
        assertShows(conv, "100", 212);
        select(conv.findViewById(R.id.sp1), "开尔文");
        // 100 K is -173.15 °C, which is -279.67 °F.
        assertShows(conv, "100", -279.67);
        // Each tap on txt_fork is expected to drop the last character, so "100" becomes "10"; 10 K
        // is -263.15 °C, which is -441.67 °F.
        tap(conv, R.id.txt_fork);
        assertShows(conv, "10", -441.67);
        tap(conv, R.id.txt_fork);
        tap(conv, R.id.txt_fork);
        tap(conv, R.id.txt_fork);
        // After the text has been cut past its last digit, the display is expected to read "0"
        // with a target of 0, not the -459.67 °F that 0 K would convert to.
        assertShows(conv, "0", 0);
        // Two points in a row and a point after the 5 must still give "0.5", so only one decimal
        // point is expected to be kept; 0.5 K is -272.65 °C, which is -458.77 °F.
        tap(conv, R.id.txt_point);
        tap(conv, R.id.txt_point);
        tap(conv, R.id.txt_5);
        tap(conv, R.id.txt_point);
        assertShows(conv, "0.5", -458.77);
    }

    @Test
    public void strategiesConvertEachCategory() {
        Context c = RuntimeEnvironment.getApplication();
        Object[][] cases = {
                {new TemperatureStrategy(c), "华氏度", "摄氏度", 32.0, 0.0},
                {new TemperatureStrategy(c), "摄氏度", "开尔文", 0.0, 273.15},
                {new TemperatureStrategy(c), "兰氏度", "华氏度", 491.67, 32.0},
                {new WeightStrategy(c), "磅", "克", 1.0, 453.59237},
                {new LengthStrategy(c), "千米", "米", 1.0, 1000.0},
                {new PowerStrategy(c), "千瓦", "瓦", 1.0, 1000.0},
                {new EnergyStrategy(c), "千卡", "焦耳", 1.0, 4186.8},
                {new VelocityStrategy(c), "米每秒", "千米每小时", 1.0, 3.6},
                {new AreaStrategy(c), "公顷", "平方米", 1.0, 10000.0},
                {new VolumeStrategy(c), "立方米", "升", 1.0, 1000.0},
                {new BitrateStrategy(c), "字节每秒", "比特每秒", 1.0, 8.0},
                {new TimeStrategy(c), "小时", "秒", 1.0, 3600.0},
                {new ForceStrategy(c), "千克力", "牛顿", 1.0, 9.80665},
                {new DensityStrategy(c), "克每立方厘米", "千克每立方米", 1.0, 1000.0},
        };
        // Each row holds a strategy, a from unit, a to unit, an input and the expected value. The
        // units are display names from the category's string array, because the strategies look
        // units up by name.
        for (Object[] t : cases) {
            double got = ((Strategy) t[0]).Convert((String) t[1], (String) t[2], (Double) t[3]);
            // The tolerance is 1e-9 of the expected value, plus 1e-12 so that an expected 0.0
            // still gets a margin above zero; for example, 273.15 allows about 2.7e-7.
            assertEquals(t[1] + "->" + t[2], (Double) t[4], got, 1e-9 * Math.abs((Double) t[4]) + 1e-12);
        }
    }

    private static void select(MaterialSpinner spinner, String unit) {
        // A DOWN then UP touch at (1, 1) opens the spinner's drop-down, whose list is then
        // searched for the unit's text.
        spinner.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        spinner.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        idle();
        ListView list = spinner.getListView();
        View item = withText(list, unit);
        list.performItemClick(item, list.getPositionForView(item), 0);
        idle();
        assertEquals(unit, spinner.getText().toString());
    }

    private static void assertShows(ConverterActivity conv, String origin, double target) {
        assertEquals(origin, ((TextView) conv.findViewById(R.id.txt_origin)).getText().toString());
        String shown = ((TextView) conv.findViewById(R.id.txt_target)).getText().toString();
        // Parses the shown result as a number, so "212" and "212.0" both pass; the allowed
        // difference is 1e-9.
        assertEquals(target, Double.parseDouble(shown), 1e-9);
    }
}
