/*
 * Banner image loader that hands each path to GlideLoadUtils, with default_image used as both the
 * placeholder and the error picture.
 */
package uni.UNIFE06CB9.mvp.utils;

import android.content.Context;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoader;

/**
 * Loads the banners' pictures.
 */
public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        GlideLoadUtils.getInstance().glideLoad(context, path, imageView, uni.UNIFE06CB9.R.drawable.default_image);
    }
}
