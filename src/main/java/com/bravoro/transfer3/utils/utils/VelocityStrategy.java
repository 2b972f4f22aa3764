package com.bravoro.transfer3.utils.utils;

import android.content.Context;

import com.bravoro.transfer3.R;

/**
 * Factors follow R.array.velocity. For example, 米每秒 to 千米每小时 is 3.6 / 1 = 3.6.
 */
public class VelocityStrategy extends FactorStrategy {
    public VelocityStrategy(Context context) {
        // 米每秒, 千米每小时, 英里每小时, 节, 英尺每秒 in 千米每小时
        super(context, R.array.velocity, new double[]{3.6, 1, 1.609344, 1.852, 1.09728});
    }
}
