package com.bravoro.transfer3.utils.utils;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

/**
 * Units that differ by a factor only: factors[i] is how much of the base unit one unit of the
 * array's item i is.
 */
public abstract class FactorStrategy implements Strategy {
    private final List<String> units;
    private final double[] factors;

    /**
     * factors needs exactly one entry per item of the array, in the same order.
     */
    FactorStrategy(Context context, int arrayId, double[] factors) {
        units = Arrays.asList(context.getResources().getStringArray(arrayId));
        this.factors = factors;
    }

    @Override
    public double Convert(String from, String to, double value) {
        // The value goes into the base unit and then out of it: 1 千米 in 米 is 1 * 1e6 / 1000 =
        // 1000. A name not in the array gives index -1 and throws ArrayIndexOutOfBoundsException.
        return value * factors[units.indexOf(from)] / factors[units.indexOf(to)];
    }
}
