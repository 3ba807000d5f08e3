// Stand-in for MVPArms (com.jess.arms), not served: only the members the app calls.
package com.jess.arms.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

public final class ArmsUtils {
    private ArmsUtils() {
    }

    /** The AppComponent of the app this context belongs to; its Application must be an App. */
    public static AppComponent obtainAppComponentFromContext(Context context) {
        return ((App) context.getApplicationContext()).getAppComponent();
    }

    /** Shows the text in a snackbar on the top activity, on the main thread. */
    public static void snackbarText(final String text) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                AppManager appManager = AppManager.getAppManager();
                if (appManager != null) {
                    appManager.showSnackbar(text);
                }
            }
        });
    }

    /** Starts the activity from the top activity (as a new task when there is none). */
    public static void startActivity(Intent intent) {
        AppManager.getAppManager().startActivity(intent);
    }

    private static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
