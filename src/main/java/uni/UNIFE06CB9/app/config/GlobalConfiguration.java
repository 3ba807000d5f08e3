package uni.UNIFE06CB9.app.config;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.app.config.applyOptions.MyGlobalHttpHandler;
import uni.UNIFE06CB9.app.config.applyOptions.MyGsonConfiguration;
import uni.UNIFE06CB9.app.config.applyOptions.MyResponseErrorListener;

/**
 * The app's configuration, named in the manifest: the shop server's address (the string
 * base_url, which the system property shop.base_url overrides), the http handler, the error
 * listener, the Gson options and the app's lifecycle.
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        builder.baseurl(System.getProperty("shop.base_url", context.getString(R.string.base_url)))
                .globalHttpHandler(new MyGlobalHttpHandler())
                .responseErrorListener(new MyResponseErrorListener())
                .gsonConfiguration(new MyGsonConfiguration());
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        lifecycles.add(new AppLifecyclesImpl());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
    }
}
