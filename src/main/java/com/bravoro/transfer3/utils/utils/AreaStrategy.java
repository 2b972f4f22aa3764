package com.bravoro.transfer3.utils.utils;

import android.content.Context;

import com.bravoro.transfer3.R;

/**
 * Factors follow the order of R.array.area. For example, 公顷 to 平方米 is 1e8 / 1e4 = 10000.
 */
public class AreaStrategy extends FactorStrategy {
    public AreaStrategy(Context context) {
        // 平方米, 平方千米, 公顷, 亩, 平方厘米, 平方英尺, 英亩 in 平方厘米
        super(context, R.array.area, new double[]{1e4, 1e10, 1e8, 1e8 / 15, 1, 929.0304, 40468564.224});
    }
}
