/*
 * Looks up the pager, the dot container and the caption view for ImagePreviewActivity and stores
 * them in its fields. unbind clears those fields and may run only once.
 */
package uni.UNIFE06CB9.mvp.ui.activity.picture;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.view.CustomViewPager;

public class ImagePreviewActivity_ViewBinding implements Unbinder {
  private ImagePreviewActivity target;

  public ImagePreviewActivity_ViewBinding(ImagePreviewActivity target) {
    // Searches the whole window through its decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ImagePreviewActivity_ViewBinding(ImagePreviewActivity target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view is not of the expected type.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.imageBrowseViewPager, "field 'viewPager'", CustomViewPager.class);
    target.main_linear = Utils.findRequiredViewAsType(source, R.id.main_linear, "field 'main_linear'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    ImagePreviewActivity target = this.target;
    // A second unbind call finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.main_linear = null;
    target.tvName = null;
  }
}
