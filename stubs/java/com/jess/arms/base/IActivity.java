// Stand-in for MVPArms (com.jess.arms), not served: only the members the app calls.
package com.jess.arms.base;

import android.os.Bundle;

import com.jess.arms.di.component.AppComponent;

public interface IActivity {
    /** Builds this screen's component from the app's and injects the screen. */
    void setupActivityComponent(AppComponent appComponent);

    /** Whether the activity is registered with EventBus while alive (if it has @Subscribe methods). */
    default boolean useEventBus() {
        return true;
    }

    /** The layout to show, or 0 when the activity sets its content itself. */
    int initView(Bundle savedInstanceState);

    void initData(Bundle savedInstanceState);
}
