package com.bravoro.transfer3.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.bravoro.transfer3.BuildConfig;

import java.util.ArrayList;
import java.util.List;

import io.paperdb.Paper;

/**
 * The application: sets up Paper before any page reads it and keeps the open activities so that
 * exit() can close them all.
 */
public class App extends Application {
    private static App instance;
    public static String viterbi_app_channel = BuildConfig.FLAVOR;
    public static final String APP_PRIVACY = "本应用只在本机与您选择的接收手机之间传输文件，不向任何服务器上传您的照片、视频或联系人。";
    /**
     * Holds each activity that has been created and not yet destroyed. Only the lifecycle
     * callbacks below add to it or remove from it.
     */
    private final List<Activity> activities = new ArrayList<>();

    /**
     * Returns null until onCreate has run.
     */
    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Paper has to be initialised before anything reads or writes through it.
        // Application.onCreate runs before any activity is created, so this comes first.
        Paper.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // An activity is added once per creation, so a recreated activity appears again as
                // a new instance.
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }
        });
    }

    /**
     * The ad and statistics SDKs are stand-ins here (see README) and need no set-up of their own.
     */
    public void initThirdSdk() {
    }

    /**
     * Asks each tracked activity to finish. This does not stop the process, and activities created
     * after the call are left alone.
     */
    public void exit() {
        // Loops over a copy, so removals made by onActivityDestroyed cannot change the list during
        // the loop.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
