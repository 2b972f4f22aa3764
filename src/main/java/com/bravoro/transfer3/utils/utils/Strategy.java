package com.bravoro.transfer3.utils.utils;

/**
 * Unit names are the items of the category's string array, so the spelling must match exactly.
 */
public interface Strategy {
    /**
     * Converts value from the unit named from to the unit named to (names of the category's array).
     */
    double Convert(String from, String to, double value);
}
