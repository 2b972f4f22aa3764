package com.bravoro.transfer3.utils.utils;

import android.content.Context;

import com.bravoro.transfer3.R;

/**
 * Factors follow R.array.bitrate. For example, 字节每秒 to 比特每秒 is 8 / 1 = 8.
 */
public class BitrateStrategy extends FactorStrategy {
    public BitrateStrategy(Context context) {
        // 比特每秒, 千比特每秒, 兆比特每秒, 吉比特每秒, 字节每秒, 千字节每秒, 兆字节每秒 in 比特每秒 (比特 x1000, 字节 x1024)
        super(context, R.array.bitrate, new double[]{1, 1e3, 1e6, 1e9, 8, 8 * 1024, 8 * 1024 * 1024});
    }
}
