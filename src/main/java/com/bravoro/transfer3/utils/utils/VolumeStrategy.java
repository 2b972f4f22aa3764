package com.bravoro.transfer3.utils.utils;

import android.content.Context;

import com.bravoro.transfer3.R;

/**
 * Factors follow R.array.volume. For example, 立方米 to 升 is 1e6 / 1000 = 1000.
 */
public class VolumeStrategy extends FactorStrategy {
    public VolumeStrategy(Context context) {
        // 立方米, 升, 毫升, 立方厘米, 美制加仑, 英制加仑, 立方英尺 in 毫升
        super(context, R.array.volume, new double[]{1e6, 1000, 1, 1, 3785.411784, 4546.09, 28316.846592});
    }
}
