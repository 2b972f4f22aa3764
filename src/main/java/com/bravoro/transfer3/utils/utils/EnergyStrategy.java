package com.bravoro.transfer3.utils.utils;

import android.content.Context;

import com.bravoro.transfer3.R;

/**
 * Factors follow R.array.energy. For example, 千卡 to 焦耳 is 4186.8 / 1 = 4186.8.
 */
public class EnergyStrategy extends FactorStrategy {
    public EnergyStrategy(Context context) {
        // 焦耳, 千焦, 卡, 千卡, 千瓦时, 英热单位, 电子伏特 in 焦耳
        super(context, R.array.energy, new double[]{1, 1000, 4.1868, 4186.8, 3.6e6, 1055.05585262, 1.602176634e-19});
    }
}
