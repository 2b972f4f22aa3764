// Stand-in for the maker's base library (not served): toasts without a context at hand.
package com.viterbi.common.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    private static Context context;

    public static void init(Context c) {
        context = c.getApplicationContext();
    }

    public static void showShort(String s) {
        Toast.makeText(context, s, Toast.LENGTH_SHORT).show();
    }
}
