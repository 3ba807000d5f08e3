// Stand-in for com.github.androidtools (not served): only the members the app calls.
package com.github.androidtools.inter;

import android.os.SystemClock;
import android.view.View;

/** A click listener that ignores a second click coming within a short time of the last one. */
public abstract class MyOnClickListener implements View.OnClickListener {
    private static final long MIN_INTERVAL_MS = 800;

    private long lastClickTime = -MIN_INTERVAL_MS;

    @Override
    public void onClick(View v) {
        long now = SystemClock.uptimeMillis();
        if (now - lastClickTime >= MIN_INTERVAL_MS) {
            lastClickTime = now;
            onNoDoubleClick(v);
        }
    }

    protected abstract void onNoDoubleClick(View v);
}
