/*
 * Adjusts the shared Gson builder so null fields are written out and maps with non-string keys
 * serialize as arrays of key/value pairs.
 */
package uni.UNIFE06CB9.app.config.applyOptions;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.jess.arms.di.module.AppModule;

public class MyGsonConfiguration implements AppModule.GsonConfiguration {

    @Override
    public void configGson(Context context, GsonBuilder builder) {

        builder.serializeNulls()
                .enableComplexMapKeySerialization();

    }
}
