/*
 * Pages through a list of pictures. Each page is an ImageView created on demand and loaded from
 * the picture's path through GlideLoadUtils, with default_image as the fallback. The list is held
 * by reference, so the page count follows its current size.
 */
package uni.UNIFE06CB9.mvp.ui.activity.picture;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.http.entity.market.GoodsDetailBannerBean;
import uni.UNIFE06CB9.mvp.utils.GlideLoadUtils;

/**
 * One page per picture, shown whole.
 */
public class ImagePreviewAdapter extends PagerAdapter {
    private final Context context;
    private final List<GoodsDetailBannerBean.HxPicsBean> imageList;

    public ImagePreviewAdapter(Context context, List<GoodsDetailBannerBean.HxPicsBean> imageList, int itemPosition, boolean fromLocal) {
        this.context = context;
        this.imageList = imageList;
    }

    @Override
    public int getCount() {
        return imageList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Each page object is the ImageView itself, so a view matches its object only by identity.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The picture at the requested position is loaded into a new view each time a page is
        // created; no views are reused.
        GlideLoadUtils.getInstance().glideLoad(context, imageList.get(position).getPath(), imageView, R.drawable.default_image);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the same view that instantiateItem added, since that view is the page object.
        container.removeView((View) object);
    }
}
