/*
 * Hooks into application startup and shutdown: on create it runs an empty logging setup, then
 * stores a disabled leak watcher in the app component's extras map; on terminate it drops only its
 * own reference to that watcher.
 */
package uni.UNIFE06CB9.app.config;

import android.app.Application;
import android.content.Context;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.utils.ArmsUtils;
import com.squareup.leakcanary.RefWatcher;

public class AppLifecyclesImpl implements AppLifecycles {
    private RefWatcher mRefWatcher;

    @Override
    public void attachBaseContext(Context base) {
    }

    @Override
    public void onCreate(Application application) {
        initTimber();
        initLeakCanary(application);

    }

    private void initLeakCanary(Application application) {
        // Leak detection is disabled; a no-op watcher is registered for callers that look it up
        mRefWatcher = RefWatcher.DISABLED;
        // The key is the watcher's fully qualified class name, so any lookup must use that same
        // string.
        ArmsUtils.obtainAppComponentFromContext(application).extras().put(RefWatcher.class.getName(), mRefWatcher);
    }

    @Override
    public void onTerminate(Application application) {
        mRefWatcher = null;
    }

    private void initTimber() {
    }
}
