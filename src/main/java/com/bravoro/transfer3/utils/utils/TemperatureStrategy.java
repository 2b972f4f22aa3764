/*
 * Converts among four temperature scales by way of Celsius: the first switch turns the input into
 * Celsius from the source unit's position in the temp array, and the second turns Celsius into the
 * target unit.
 */
package com.bravoro.transfer3.utils.utils;

import android.content.Context;

import com.bravoro.transfer3.R;

import java.util.Arrays;
import java.util.List;

public class TemperatureStrategy implements Strategy {
    private final List<String> units;

    public TemperatureStrategy(Context context) {
        units = Arrays.asList(context.getResources().getStringArray(R.array.temp));
    }

    @Override
    public double Convert(String from, String to, double value) {
        // 摄氏度, 华氏度, 开尔文, 兰氏度, by way of 摄氏度
        double c;
        // Index 0 and any name missing from the array (indexOf gives -1) fall to default and are
        // taken as Celsius; for example, 212 at index 1 gives (212 - 32) / 1.8 = 100.
        switch (units.indexOf(from)) {
            case 1:
                c = (value - 32) / 1.8;
                break;
            case 2:
                c = value - 273.15;
                break;
            case 3:
                c = (value - 491.67) / 1.8;
                break;
            default:
                c = value;
        }
        switch (units.indexOf(to)) {
            case 1:
                return c * 1.8 + 32;
            case 2:
                return c + 273.15;
            case 3:
                return c * 1.8 + 491.67;
            default:
                return c;
        }
    }
}
