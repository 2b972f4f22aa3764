package com.bravoro.transfer3.utils.utils;

import android.content.Context;

import com.bravoro.transfer3.R;

/**
 * Factors follow R.array.length. For example, 英寸 to 毫米 is 25.4 / 1 = 25.4.
 */
public class LengthStrategy extends FactorStrategy {
    public LengthStrategy(Context context) {
        // 千米, 米, 厘米, 毫米, 英里, 码, 英尺, 英寸 in 毫米
        super(context, R.array.length, new double[]{1e6, 1000, 10, 1, 1609344, 914.4, 304.8, 25.4});
    }
}
