package com.bravoro.transfer3.utils.utils;

import android.content.Context;

import com.bravoro.transfer3.R;

/**
 * Factors follow R.array.density. For example, 克每立方厘米 to 千克每立方米 is 1000 / 1 = 1000.
 */
public class DensityStrategy extends FactorStrategy {
    public DensityStrategy(Context context) {
        // 千克每立方米, 克每立方厘米, 千克每升, 克每升, 磅每立方英尺 in 千克每立方米
        super(context, R.array.density, new double[]{1, 1000, 1000, 1, 0.45359237 / 0.028316846592});
    }
}
