/*
 * Binds SureGoodsActivity's view fields and click handling to a view tree. The constructor finds
 * each view by id, casts it to the field's type and stores it on the activity. For tv_youhui,
 * card_address and tv_sure_order_commit it also sets a click listener that calls onViewClicked,
 * and it keeps those three views. unbind clears the activity's fields and removes the three
 * listeners, and only the first call succeeds.
 */
package uni.UNIFE06CB9.mvp.ui.activity.order;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.customview.MyEditText;
import com.github.customview.MyLinearLayout;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.view.ProgressLayout;

public class SureGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind checks it for null to detect a second call.
   */
  private SureGoodsActivity target;

  /**
   * The three clickable views are kept only so unbind can remove their listeners.
   */
  private View tvYouhuiView;
  private View cardAddressView;
  private View tvSureOrderCommitView;

  @UiThread
  public SureGoodsActivity_ViewBinding(SureGoodsActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set for the lookups
    // to find the views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SureGoodsActivity_ViewBinding(final SureGoodsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException when the id is missing or the view has
    // another type; the quoted text names the field in that message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvOrderTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_title, "field 'tvOrderTitle'", TextView.class);
    target.rvOrderGoods = Utils.findRequiredViewAsType(source, R.id.rv_order_goods, "field 'rvOrderGoods'", RecyclerView.class);
    target.ivJian = Utils.findRequiredViewAsType(source, R.id.iv_jian, "field 'ivJian'", ImageView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", MyEditText.class);
    target.ivJia = Utils.findRequiredViewAsType(source, R.id.iv_jia, "field 'ivJia'", ImageView.class);
    target.tvSureOrderShopGoodsNum = Utils.findRequiredViewAsType(source, R.id.tv_sure_order_shop_goods_num, "field 'tvSureOrderShopGoodsNum'", TextView.class);
    target.tvSureOrderXiaoji = Utils.findRequiredViewAsType(source, R.id.tv_sure_order_xiaoji, "field 'tvSureOrderXiaoji'", TextView.class);
    target.tvBottomTotalNumber = Utils.findRequiredViewAsType(source, R.id.tv_bottom_total_number, "field 'tvBottomTotalNumber'", TextView.class);
    target.tvSureOrderHeji = Utils.findRequiredViewAsType(source, R.id.tv_sure_order_heji, "field 'tvSureOrderHeji'", TextView.class);
    target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tvName1'", TextView.class);
    target.tvPhone1 = Utils.findRequiredViewAsType(source, R.id.tv_phone1, "field 'tvPhone1'", TextView.class);
    target.cardOnlyPhone = Utils.findRequiredViewAsType(source, R.id.card_only_phone, "field 'cardOnlyPhone'", CardView.class);
    target.llNumber = Utils.findRequiredViewAsType(source, R.id.ll_number, "field 'llNumber'", MyLinearLayout.class);
    target.llYunfei = Utils.findRequiredViewAsType(source, R.id.ll_yunfei, "field 'llYunfei'", LinearLayout.class);
    // Found once, then both cast into the field and given the click listener, so the field and the
    // clickable view are the same object.
    view = Utils.findRequiredView(source, R.id.tv_youhui, "field 'tvYouhui' and method 'onViewClicked'");
    target.tvYouhui = Utils.castView(view, R.id.tv_youhui, "field 'tvYouhui'", TextView.class);
    tvYouhuiView = view;
    // DebouncingOnClickListener drops clicks that arrive before its re-enable post has run on the
    // main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSureOrderLiuyan = Utils.findRequiredViewAsType(source, R.id.et_sure_order_liuyan, "field 'etSureOrderLiuyan'", EditText.class);
    view = Utils.findRequiredView(source, R.id.card_address, "field 'cardAddress' and method 'onViewClicked'");
    target.cardAddress = Utils.castView(view, R.id.card_address, "field 'cardAddress'", CardView.class);
    cardAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.plLoad = Utils.findRequiredViewAsType(source, R.id.pl_load, "field 'plLoad'", ProgressLayout.class);
    target.tvSureOrderKuaidi = Utils.findRequiredViewAsType(source, R.id.tv_sure_order_kuaidi, "field 'tvSureOrderKuaidi'", TextView.class);
    // The submit view has no field on the activity; it is bound only for its click.
    view = Utils.findRequiredView(source, R.id.tv_sure_order_commit, "method 'onViewClicked'");
    tvSureOrderCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SureGoodsActivity target = this.target;
    // A second unbind fails here because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call fails at the check above.
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.tvOrderTitle = null;
    target.rvOrderGoods = null;
    target.ivJian = null;
    target.tvNum = null;
    target.ivJia = null;
    target.tvSureOrderShopGoodsNum = null;
    target.tvSureOrderXiaoji = null;
    target.tvBottomTotalNumber = null;
    target.tvSureOrderHeji = null;
    target.tvName1 = null;
    target.tvPhone1 = null;
    target.cardOnlyPhone = null;
    target.llNumber = null;
    target.llYunfei = null;
    target.tvYouhui = null;
    target.etSureOrderLiuyan = null;
    target.cardAddress = null;
    target.plLoad = null;
    target.tvSureOrderKuaidi = null;

    // Removing the listeners means the views no longer hold the activity through onViewClicked.
    tvYouhuiView.setOnClickListener(null);
    tvYouhuiView = null;
    cardAddressView.setOnClickListener(null);
    cardAddressView = null;
    tvSureOrderCommitView.setOnClickListener(null);
    tvSureOrderCommitView = null;
  }
}
