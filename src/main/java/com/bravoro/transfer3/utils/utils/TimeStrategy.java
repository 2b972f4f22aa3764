package com.bravoro.transfer3.utils.utils;

import android.content.Context;

import com.bravoro.transfer3.R;

/**
 * Factors follow R.array.time. For example, 小时 to 秒 is 3.6e6 / 1000 = 3600.
 */
public class TimeStrategy extends FactorStrategy {
    public TimeStrategy(Context context) {
        // 秒, 毫秒, 分钟, 小时, 天, 周 in 毫秒
        super(context, R.array.time, new double[]{1000, 1, 60000, 3.6e6, 8.64e7, 6.048e8});
    }
}
