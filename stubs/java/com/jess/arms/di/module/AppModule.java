// Stand-in for MVPArms (com.jess.arms), not served: only the members the app calls.
package com.jess.arms.di.module;

import android.content.Context;

import com.google.gson.GsonBuilder;

public final class AppModule {
    private AppModule() {
    }

    /** Lets the app adjust the Gson used for every request and response body. */
    public interface GsonConfiguration {
        void configGson(Context context, GsonBuilder builder);
    }
}
