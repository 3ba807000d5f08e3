// Stand-in for MVPArms (com.jess.arms), not served: only the members the app calls.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the app's live activities in the order they were last shown, so that messages and
 * navigation without an activity at hand go to the one on top.
 */
public final class AppManager {
    private static AppManager sAppManager;

    private final Application mApplication;
    private final List<Activity> mActivities = new ArrayList<>();

    public AppManager(Application application) {
        this.mApplication = application;
        application.registerActivityLifecycleCallbacks(new Tracker());
        sAppManager = this;
    }

    /** The manager of the running app, or null before the app has made one. */
    public static AppManager getAppManager() {
        return sAppManager;
    }

    /** Starts from the top activity, or as a new task when no activity is alive. */
    public void startActivity(Intent intent) {
        Activity top = getTopActivity();
        if (top != null) {
            top.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mApplication.startActivity(intent);
        }
    }

    /** Shows the text in a snackbar on the top activity; with no activity alive it is dropped. */
    public void showSnackbar(String text) {
        Activity top = getTopActivity();
        if (top == null) {
            return;
        }
        View content = top.findViewById(android.R.id.content);
        Snackbar.make(content, text, Snackbar.LENGTH_SHORT).show();
    }

    private synchronized Activity getTopActivity() {
        for (int i = mActivities.size() - 1; i >= 0; i--) {
            Activity activity = mActivities.get(i);
            if (!activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }

    private synchronized void add(Activity activity) {
        mActivities.remove(activity);
        mActivities.add(activity);
    }

    private synchronized void remove(Activity activity) {
        mActivities.remove(activity);
    }

    private class Tracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            add(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            add(activity);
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
            remove(activity);
        }
    }
}
