package com.bravoro.transfer3.utils.utils;

import android.content.Context;

import com.bravoro.transfer3.R;

/**
 * Factors follow R.array.weight. For example, 磅 to 克 is 453592.37 / 1000 = 453.59237.
 */
public class WeightStrategy extends FactorStrategy {
    public WeightStrategy(Context context) {
        // 千克, 克, 毫克, 吨, 磅, 盎司, 斤 in 毫克
        super(context, R.array.weight, new double[]{1e6, 1000, 1, 1e9, 453592.37, 28349.523125, 5e5});
    }
}
