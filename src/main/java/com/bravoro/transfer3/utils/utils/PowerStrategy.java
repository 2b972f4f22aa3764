package com.bravoro.transfer3.utils.utils;

import android.content.Context;

import com.bravoro.transfer3.R;

/**
 * Factors follow R.array.power. For example, 千瓦 to 瓦 is 1000 / 1 = 1000.
 */
public class PowerStrategy extends FactorStrategy {
    public PowerStrategy(Context context) {
        // 瓦, 千瓦, 兆瓦, 公制马力, 英制马力, 千卡每小时 in 瓦
        super(context, R.array.power, new double[]{1, 1000, 1e6, 735.49875, 745.6998715822702, 1.163});
    }
}
