/*
 * Shared Glide helpers for plain, circular and rounded-corner loads. Each method first checks
 * whether its context is a destroyed Activity and returns without loading in that case. Otherwise
 * it starts a Glide request into the given ImageView.
 */
package uni.UNIFE06CB9.mvp.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide loads with a placeholder; screens already gone are skipped.
 */
public class GlideLoadUtils {
    /**
     * A single eagerly created instance shared by all callers; it keeps no state.
     */
    private static final GlideLoadUtils INSTANCE = new GlideLoadUtils();

    public static GlideLoadUtils getInstance() {
        return INSTANCE;
    }

    /**
     * The same drawable is shown while loading and again if the load fails.
     */
    public void glideLoad(Context context, Object url, ImageView imageView, int defaultImage) {
        if (isGone(context)) {
            return;
        }
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(defaultImage).error(defaultImage))
                .into(imageView);
    }

    public void glideLoadCircle(Context context, String url, ImageView imageView, int defaultImage) {
        if (isGone(context)) {
            return;
        }
        Glide.with(context).load(url)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()).placeholder(defaultImage).error(defaultImage))
                .into(imageView);
    }

    /**
     * Crops to corners of radius 10 and sets no placeholder or error picture.
     */
    public void glideLoadRoundedCorners(Context context, String url, ImageView imageView) {
        if (isGone(context)) {
            return;
        }
        Glide.with(context).load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                .into(imageView);
    }

    /**
     * Only Activity contexts are checked. Any other context, such as the application, always
     * passes.
     */
    private boolean isGone(Context context) {
        return context instanceof Activity && ((Activity) context).isDestroyed();
    }
}
