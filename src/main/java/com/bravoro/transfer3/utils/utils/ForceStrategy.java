package com.bravoro.transfer3.utils.utils;

import android.content.Context;

import com.bravoro.transfer3.R;

/**
 * Factors follow R.array.force. For example, 千克力 to 牛顿 is 980665 / 1e5 = 9.80665.
 */
public class ForceStrategy extends FactorStrategy {
    public ForceStrategy(Context context) {
        // 牛顿, 千牛, 达因, 千克力, 吨力, 磅力 in 达因
        super(context, R.array.force, new double[]{1e5, 1e8, 1, 980665, 9.80665e8, 444822.16152605});
    }
}
