// Stand-in for the maker's ad and event-statistics SDK (not served): no ads, no statistics; callbacks run at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.viterbi.common.utils.SharedPreferencesUtil;

public class VTBEventMgr {
    private static final VTBEventMgr INSTANCE = new VTBEventMgr();

    public static VTBEventMgr getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String channel, VTBCoreInitCallback callback) {
        callback.initFinish();
    }

    public void statEventSplash(Activity activity, ViewGroup container, EventCallback callback) {
        callback.eventFinish();
    }

    public boolean statWebStatus() {
        return false;
    }

    public boolean statEventPersonalType(Context context) {
        return SharedPreferencesUtil.getBoolean(context, "gxhAd", false);
    }

    public void statEventPersonalType(Context context, boolean on) {
        SharedPreferencesUtil.putBoolean(context, "gxhAd", on);
    }

    public void statEventFirst(Activity activity) {
    }

    public void statEventTab(Activity activity, String tab) {
    }

    public interface EventCallback {
        void eventFinish();
    }

    public interface VTBCoreInitCallback {
        void initFinish();
    }
}
