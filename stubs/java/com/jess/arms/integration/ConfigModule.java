// Stand-in for MVPArms (com.jess.arms), not served: only the members the app calls.
package com.jess.arms.integration;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;

import java.util.List;

/**
 * The app's configuration. A class implementing it (with a public no-argument constructor) is
 * named in the manifest as
 * &lt;meta-data android:name="its.full.ClassName" android:value="ConfigModule"/&gt;
 * inside &lt;application&gt;, and BaseApplication calls it at start.
 */
public interface ConfigModule {
    void applyOptions(Context context, GlobalConfigModule.Builder builder);

    void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles);

    void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles);

    /** These callbacks are registered on the support FragmentManager of every FragmentActivity. */
    void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles);
}
