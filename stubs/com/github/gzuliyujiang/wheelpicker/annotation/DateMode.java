// Stand-in for a date wheel picker library (not served): the picker's date modes.
package com.github.gzuliyujiang.wheelpicker.annotation;

/**
 * This stub defines only this mode; the library also offers year-month and month-day modes.
 */
public @interface DateMode {
    int YEAR_MONTH_DAY = 0;
}
