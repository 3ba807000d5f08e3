/*
 * Binds the fragment's four view fields to views looked up by id in the inflated layout, and
 * clears them on unbind. Each lookup fails if the id is absent or the view has a different type.
 * unbind nulls the fields and the stored target, so a second call throws IllegalStateException.
 */
package uni.UNIFE06CB9.mvp.ui.fragment.shop;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.customview.MyTextView;

import uni.UNIFE06CB9.R;

public class ShopTuijianFragment_ViewBinding implements Unbinder {
  private ShopTuijianFragment target;

  @UiThread
  public ShopTuijianFragment_ViewBinding(ShopTuijianFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", MyTextView.class);
    target.rvSale = Utils.findRequiredViewAsType(source, R.id.rv_sale, "field 'rvSale'", RecyclerView.class);
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rvRecommend'", RecyclerView.class);
    target.rvLike = Utils.findRequiredViewAsType(source, R.id.rv_like, "field 'rvLike'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShopTuijianFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvSale = null;
    target.rvRecommend = null;
    target.rvLike = null;
  }
}
