// Stand-in for MVPArms (com.jess.arms), not served: only the members the app calls.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.jess.arms.integration.cache.Cache;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Builds the shared objects once from the app's options. */
public final class DefaultAppComponent implements AppComponent {
    private final Application mApplication;
    private final Gson mGson;
    private final IRepositoryManager mRepositoryManager;
    private final RxErrorHandler mRxErrorHandler;
    private final ImageLoader mImageLoader = new ImageLoader();
    private final AppManager mAppManager;
    /**
     * Extras are kept in a plain HashMap with no size limit and nothing is ever evicted, unlike
     * MVPArms, whose extras cache is bounded and drops the least recently used entries.
     */
    private final Cache<String, Object> mExtras = new MapCache();

    public DefaultAppComponent(Application application, GlobalConfigModule config) {
        this.mApplication = application;
        GsonBuilder gsonBuilder = new GsonBuilder();
        if (config.getGsonConfiguration() != null) {
            config.getGsonConfiguration().configGson(application, gsonBuilder);
        }
        this.mGson = gsonBuilder.create();

        OkHttpClient.Builder client = new OkHttpClient.Builder();
        if (config.getGlobalHttpHandler() != null) {
            client.addInterceptor(new RequestInterceptor(config.getGlobalHttpHandler()));
        }
        // The base URL is used exactly as the app gave it. A null one throws NullPointerException
        // here, and an empty or malformed one throws IllegalArgumentException from Retrofit.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(config.getBaseUrl())
                .client(client.build())
                .addConverterFactory(GsonConverterFactory.create(mGson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        this.mRepositoryManager = new RepositoryManager(retrofit);
        this.mRxErrorHandler = new RxErrorHandler(application, config.getResponseErrorListener());
        this.mAppManager = new AppManager(application);
    }

    @Override
    public Application application() {
        return mApplication;
    }

    @Override
    public IRepositoryManager repositoryManager() {
        return mRepositoryManager;
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return mRxErrorHandler;
    }

    @Override
    public ImageLoader imageLoader() {
        return mImageLoader;
    }

    @Override
    public AppManager appManager() {
        return mAppManager;
    }

    @Override
    public Gson gson() {
        return mGson;
    }

    @Override
    public Cache<String, Object> extras() {
        return mExtras;
    }

    private static final class MapCache implements Cache<String, Object> {
        private final Map<String, Object> mMap = new HashMap<>();

        @Override
        public synchronized Object get(String key) {
            return mMap.get(key);
        }

        @Override
        public synchronized Object put(String key, Object value) {
            return mMap.put(key, value);
        }
    }
}
