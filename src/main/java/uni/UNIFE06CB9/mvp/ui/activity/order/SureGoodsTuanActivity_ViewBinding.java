/*
 * Connects SureGoodsTuanActivity's view fields to the views in a layout, routes clicks from three
 * of those views to the activity, and undoes all of it on unbind. The constructor looks up each
 * view by id under the source view, casts it to the field's type and stores it straight into the
 * activity's field. For the address card, the coupon text and the commit button it also keeps the
 * View itself, so unbind can later detach the listener it installed. unbind clears every field the
 * constructor set, then those three listeners, and may run only once per binding.
 */
package uni.UNIFE06CB9.mvp.ui.activity.order;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.customview.MyEditText;
import com.github.customview.MyImageView;
import com.github.customview.MyLinearLayout;
import com.github.customview.MyRelativeLayout;
import com.github.customview.MyTextView;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.view.ProgressLayout;

public class SureGoodsTuanActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here is how a second unbind call is detected.
   */
  private SureGoodsTuanActivity target;

  /**
   * Kept only so unbind can remove the click listener set on the address card; the two View fields
   * below serve the same purpose for their views.
   */
  private View cardAddressView;

  private View tvYouhuiView;

  private View tvSureOrderCommitView;

  /**
   * Binds against the activity's whole window, so every id used below must exist in the activity's
   * content view; a missing one makes this call fail.
   */
  public SureGoodsTuanActivity_ViewBinding(SureGoodsTuanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws an exception naming the field if the id is absent under source, and the
   * typed variants also throw if the view has another class. So a layout change that drops or
   * retypes one of these views breaks binding when the screen opens rather than later.
   */
  public SureGoodsTuanActivity_ViewBinding(final SureGoodsTuanActivity target, View source) {
    this.target = target;

    View view;
    target.appTitle = Utils.findRequiredViewAsType(source, R.id.app_title, "field 'appTitle'", TextView.class);
    target.appRightIv = Utils.findRequiredViewAsType(source, R.id.app_right_iv, "field 'appRightIv'", ImageView.class);
    target.appRightTv = Utils.findRequiredViewAsType(source, R.id.app_right_tv, "field 'appRightTv'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.vBottomLine = Utils.findRequiredView(source, R.id.v_bottom_line, "field 'vBottomLine'");
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // The view is fetched once as a plain View and then cast for the field, so the same object
    // both fills cardAddress and receives the listener.
    view = Utils.findRequiredView(source, R.id.card_address, "field 'cardAddress' and method 'onViewClicked'");
    target.cardAddress = Utils.castView(view, R.id.card_address, "field 'cardAddress'", CardView.class);
    cardAddressView = view;
    // Debounced: a second tap that arrives before the first one has been handled is dropped. All
    // three click targets forward to the same onViewClicked, which must tell them apart by the
    // clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tvName1'", TextView.class);
    target.tvPhone1 = Utils.findRequiredViewAsType(source, R.id.tv_phone1, "field 'tvPhone1'", TextView.class);
    target.cardOnlyPhone = Utils.findRequiredViewAsType(source, R.id.card_only_phone, "field 'cardOnlyPhone'", CardView.class);
    target.tvOrderTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_title, "field 'tvOrderTitle'", TextView.class);
    target.ivOrderGoods = Utils.findRequiredViewAsType(source, R.id.iv_order_goods, "field 'ivOrderGoods'", MyImageView.class);
    target.tvOrderGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_order_goods_name, "field 'tvOrderGoodsName'", TextView.class);
    target.tvOrderGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_goods_price, "field 'tvOrderGoodsPrice'", TextView.class);
    target.tvOrderGoodsGuige = Utils.findRequiredViewAsType(source, R.id.tv_order_goods_guige, "field 'tvOrderGoodsGuige'", TextView.class);
    target.tvOrderGoodsNum = Utils.findRequiredViewAsType(source, R.id.tv_order_goods_num, "field 'tvOrderGoodsNum'", TextView.class);
    target.ivJian = Utils.findRequiredViewAsType(source, R.id.iv_jian, "field 'ivJian'", ImageView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", MyEditText.class);
    target.ivJia = Utils.findRequiredViewAsType(source, R.id.iv_jia, "field 'ivJia'", ImageView.class);
    target.llNumber = Utils.findRequiredViewAsType(source, R.id.ll_number, "field 'llNumber'", MyLinearLayout.class);
    target.tvSureOrderKuaidi = Utils.findRequiredViewAsType(source, R.id.tv_sure_order_kuaidi, "field 'tvSureOrderKuaidi'", TextView.class);
    target.llYunfei = Utils.findRequiredViewAsType(source, R.id.ll_yunfei, "field 'llYunfei'", LinearLayout.class);
    // Same pattern as the address card: set the field, keep the View, install a forwarding
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_youhui, "field 'tvYouhui' and method 'onViewClicked'");
    target.tvYouhui = Utils.castView(view, R.id.tv_youhui, "field 'tvYouhui'", TextView.class);
    tvYouhuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etSureOrderLiuyan = Utils.findRequiredViewAsType(source, R.id.et_sure_order_liuyan, "field 'etSureOrderLiuyan'", EditText.class);
    target.tvSureOrderShopGoodsNum = Utils.findRequiredViewAsType(source, R.id.tv_sure_order_shop_goods_num, "field 'tvSureOrderShopGoodsNum'", TextView.class);
    target.tvSureOrderXiaoji = Utils.findRequiredViewAsType(source, R.id.tv_sure_order_xiaoji, "field 'tvSureOrderXiaoji'", TextView.class);
    target.tvBottomTotalNumber = Utils.findRequiredViewAsType(source, R.id.tv_bottom_total_number, "field 'tvBottomTotalNumber'", TextView.class);
    target.tvSureOrderHeji = Utils.findRequiredViewAsType(source, R.id.tv_sure_order_heji, "field 'tvSureOrderHeji'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure_order_commit, "field 'tvSureOrderCommit' and method 'onViewClicked'");
    target.tvSureOrderCommit = Utils.castView(view, R.id.tv_sure_order_commit, "field 'tvSureOrderCommit'", MyTextView.class);
    tvSureOrderCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llSureOrderBottom = Utils.findRequiredViewAsType(source, R.id.ll_sure_order_bottom, "field 'llSureOrderBottom'", MyRelativeLayout.class);
    target.plLoad = Utils.findRequiredViewAsType(source, R.id.pl_load, "field 'plLoad'", ProgressLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the target into a local before nulling the field, so the rest of the method can still
    // reach the activity's fields.
    SureGoodsTuanActivity target = this.target;
    // A second unbind call throws here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appTitle = null;
    target.appRightIv = null;
    target.appRightTv = null;
    target.toolbar = null;
    target.vBottomLine = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.cardAddress = null;
    target.tvName1 = null;
    target.tvPhone1 = null;
    target.cardOnlyPhone = null;
    target.tvOrderTitle = null;
    target.ivOrderGoods = null;
    target.tvOrderGoodsName = null;
    target.tvOrderGoodsPrice = null;
    target.tvOrderGoodsGuige = null;
    target.tvOrderGoodsNum = null;
    target.ivJian = null;
    target.tvNum = null;
    target.ivJia = null;
    target.llNumber = null;
    target.tvSureOrderKuaidi = null;
    target.llYunfei = null;
    target.tvYouhui = null;
    target.etSureOrderLiuyan = null;
    target.tvSureOrderShopGoodsNum = null;
    target.tvSureOrderXiaoji = null;
    target.tvBottomTotalNumber = null;
    target.tvSureOrderHeji = null;
    target.tvSureOrderCommit = null;
    target.llSureOrderBottom = null;
    target.plLoad = null;

    // The kept View references are what make this step possible, because the activity's own fields
    // are already null at this point.
    cardAddressView.setOnClickListener(null);
    cardAddressView = null;
    tvYouhuiView.setOnClickListener(null);
    tvYouhuiView = null;
    tvSureOrderCommitView.setOnClickListener(null);
    tvSureOrderCommitView = null;
  }
}
