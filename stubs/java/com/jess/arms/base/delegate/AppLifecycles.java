// Stand-in for MVPArms (com.jess.arms), not served: only the members the app calls.
package com.jess.arms.base.delegate;

import android.app.Application;
import android.content.Context;

/** Hooks into the Application's own lifecycle; given to the app by its ConfigModules. */
public interface AppLifecycles {
    void attachBaseContext(Context base);

    void onCreate(Application application);

    void onTerminate(Application application);
}
