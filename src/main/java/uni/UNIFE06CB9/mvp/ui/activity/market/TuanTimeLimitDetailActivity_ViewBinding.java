/*
 * Looks up the views of a time-limited group-buy detail screen by resource id, stores each in a
 * field of the given activity, and routes taps on seventeen of them to that activity's
 * onViewClicked. Construction finds each view under a root view, checks its type and assigns the
 * matching field. Each tappable view is also kept in a private field here, so that unbind can
 * later detach its listener. The calls must come in order: construct once, which binds everything,
 * then call unbind once, which nulls every assigned field and removes every listener.
 */
package uni.UNIFE06CB9.mvp.ui.activity.market;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.baidu.mapapi.map.MapView;
import com.github.customview.FlowLayout;
import com.github.customview.MyImageView;
import com.github.customview.MyLinearLayout;
import com.github.customview.MyTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.youth.banner.Banner;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.view.ProgressLayout;

/**
 * Holds the binding between one activity instance and its views from construction until unbind; it
 * is the only code here that writes the activity's view fields.
 */
public class TuanTimeLimitDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are gone, and unbind
   * uses that to reject a second call.
   */
  private TuanTimeLimitDetailActivity target;

  /**
   * Each of these click fields keeps the same view object that got a listener in the constructor,
   * so unbind can reach it even after it has nulled the activity's field for that view.
   */
  private View floatButtonClick;

  private View llYouhuiClick;

  private View llShuxingClick;

  private View llGoodsDetailKefuClick;

  private View llGoodsDetailCollectClick;

  private View ivGoodsDetailBackClick;

  private View ivCartClick;

  private View ivShareClick;

  private View llGuigeClick;

  private View llGoodsDetailShopClick;

  private View tvGoodsDetailBuy1Click;

  private View tvGoodsDetailBuy2Click;

  private View tvGoodsDetailBuy3Click;

  private View tvGoodsDetailBuy4Click;

  private View tvGoodsDetailBuy5Click;

  private View tvGoodsDetailBuy0Click;

  private View tvEvaluateMoreClick;

  /**
   * Binds against the activity window's decor view, so any id in the activity's whole view tree
   * can be found; the window must already hold the content view, or the first required lookup
   * fails.
   */
  public TuanTimeLimitDetailActivity_ViewBinding(TuanTimeLimitDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in one fixed order, each field right after its lookup. If any id is missing, or a view
   * is not of the expected type, the library throws an IllegalStateException naming the field
   * description string. The views bound before that point stay assigned and keep their listeners.
   */
  public TuanTimeLimitDetailActivity_ViewBinding(TuanTimeLimitDetailActivity target, View source) {
    this.target = target;

    // One scratch reference, reused for every tappable view, so it can be cast for the activity
    // field and also stored in its own click field.
    View view;
    // A lookup here goes by id under source, then a cast to the given class. The quoted text
    // exists only for the error message when that lookup or cast fails.
    target.nsvGoodsDetail = Utils.findRequiredViewAsType(source, R.id.nsv_goods_detail, "field 'nsvGoodsDetail'", NestedScrollView.class);
    target.llOrderDetailTop = Utils.findRequiredViewAsType(source, R.id.ll_order_detail_top, "field 'llOrderDetailTop'", LinearLayout.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.llGoodsDetailPj = Utils.findRequiredViewAsType(source, R.id.ll_goods_detail_pj, "field 'llGoodsDetailPj'", LinearLayout.class);
    target.bnGoodsDetail = Utils.findRequiredViewAsType(source, R.id.bn_goods_detail, "field 'bnGoodsDetail'", Banner.class);
    target.tvIndicator = Utils.findRequiredViewAsType(source, R.id.tv_indicator, "field 'tvIndicator'", MyTextView.class);
    target.flLabel = Utils.findRequiredViewAsType(source, R.id.fl_label, "field 'flLabel'", FlowLayout.class);
    target.tvMapAddress = Utils.findRequiredViewAsType(source, R.id.tv_map_address, "field 'tvMapAddress'", TextView.class);
    target.rvGoodsDetailEvaluate = Utils.findRequiredViewAsType(source, R.id.rv_goods_detail_evaluate, "field 'rvGoodsDetailEvaluate'", RecyclerView.class);
    target.tvGoodsDetailEvaluateNum = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_evaluate_num, "field 'tvGoodsDetailEvaluateNum'", TextView.class);
    // Tappable views take two steps: an untyped required lookup first, then castView. This keeps
    // the plain View for the click field and gives the activity the typed one. The description
    // mentions the method as well, so a failure names both uses.
    view = Utils.findRequiredView(source, R.id.floatButton, "field 'floatButton' and method 'onViewClicked'");
    target.floatButton = Utils.castView(view, R.id.floatButton, "field 'floatButton'", FloatingActionButton.class);
    floatButtonClick = view;
    // DebouncingOnClickListener calls doClick only while a shared enabled flag is set. It clears
    // the flag on a click and sets it again through a post to the main thread, so a second tap on
    // any bound view before that post runs is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every one of the seventeen listeners forwards the tapped view to the same activity
        // method, so the activity must tell the sources apart, for example by p0.getId().
        target.onViewClicked(p0);
      }
    });
    target.tvSaleNumber = Utils.findRequiredViewAsType(source, R.id.tv_sale_number, "field 'tvSaleNumber'", TextView.class);
    // The detail body is bound as an HtmlTextView, so the activity can render markup into it
    // rather than plain text.
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", HtmlTextView.class);
    target.llGoodsDetailXiangqing = Utils.findRequiredViewAsType(source, R.id.ll_goods_detail_xiangqing, "field 'llGoodsDetailXiangqing'", LinearLayout.class);
    target.rvShuxing = Utils.findRequiredViewAsType(source, R.id.rv_shuxing, "field 'rvShuxing'", RecyclerView.class);
    target.llEndline = Utils.findRequiredViewAsType(source, R.id.ll_endline, "field 'llEndline'", LinearLayout.class);
    target.plLoad = Utils.findRequiredViewAsType(source, R.id.pl_load, "field 'plLoad'", ProgressLayout.class);
    target.nowPrice = Utils.findRequiredViewAsType(source, R.id.now_price, "field 'nowPrice'", TextView.class);
    target.originalPrice = Utils.findRequiredViewAsType(source, R.id.original_price, "field 'originalPrice'", TextView.class);
    // This is the first of two CountdownView fields; the second, itemCountdownView, is bound
    // further down, and tvCountdownView is a plain TextView, so the three are separate views.
    target.cvCountdownView = Utils.findRequiredViewAsType(source, R.id.cv_countdownView, "field 'cvCountdownView'", CountdownView.class);
    target.goodsLabel = Utils.findRequiredViewAsType(source, R.id.goods_label, "field 'goodsLabel'", FlowLayout.class);
    // Same two-step pattern as the floating button: lookup, cast to LinearLayout, keep the view
    // for unbind, then attach the forwarding listener.
    view = Utils.findRequiredView(source, R.id.ll_youhui, "field 'llYouhui' and method 'onViewClicked'");
    target.llYouhui = Utils.castView(view, R.id.ll_youhui, "field 'llYouhui'", LinearLayout.class);
    llYouhuiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRedCoupn = Utils.findRequiredViewAsType(source, R.id.tv_red_coupn, "field 'tvRedCoupn'", TextView.class);
    target.tvOrangeCoupn = Utils.findRequiredViewAsType(source, R.id.tv_orange_coupn, "field 'tvOrangeCoupn'", TextView.class);
    target.tvTuanNumber = Utils.findRequiredViewAsType(source, R.id.tv_tuan_number, "field 'tvTuanNumber'", TextView.class);
    target.tvTuanIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_tuan_introduce, "field 'tvTuanIntroduce'", TextView.class);
    target.tvShangpinshuxing = Utils.findRequiredViewAsType(source, R.id.tv_shangpinshuxing, "field 'tvShangpinshuxing'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_shuxing, "field 'llShuxing' and method 'onViewClicked'");
    target.llShuxing = Utils.castView(view, R.id.ll_shuxing, "field 'llShuxing'", LinearLayout.class);
    llShuxingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llHuxing = Utils.findRequiredViewAsType(source, R.id.ll_huxing, "field 'llHuxing'", LinearLayout.class);
    // The map view is bound like any other field; calling its lifecycle methods is left to the
    // activity.
    target.bmapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'bmapView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.ll_goods_detail_kefu, "field 'llGoodsDetailKefu' and method 'onViewClicked'");
    target.llGoodsDetailKefu = Utils.castView(view, R.id.ll_goods_detail_kefu, "field 'llGoodsDetailKefu'", LinearLayout.class);
    llGoodsDetailKefuClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_goods_detail_collect, "field 'llGoodsDetailCollect' and method 'onViewClicked'");
    target.llGoodsDetailCollect = Utils.castView(view, R.id.ll_goods_detail_collect, "field 'llGoodsDetailCollect'", LinearLayout.class);
    llGoodsDetailCollectClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivGoodsDetailCollect = Utils.findRequiredViewAsType(source, R.id.iv_goods_detail_collect, "field 'ivGoodsDetailCollect'", ImageView.class);
    target.tvGoodsDetailCollect = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_collect, "field 'tvGoodsDetailCollect'", TextView.class);
    target.llGoodsDetailBottom = Utils.findRequiredViewAsType(source, R.id.ll_goods_detail_bottom, "field 'llGoodsDetailBottom'", MyLinearLayout.class);
    // topView only needs to be present, with no cast, so it is bound with findRequiredView and
    // typed as a plain View.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    // The back, cart and share icons below follow the same click pattern. Their taps reach the
    // same onViewClicked as the buy buttons, not separate handlers.
    view = Utils.findRequiredView(source, R.id.iv_goods_detail_back, "field 'ivGoodsDetailBack' and method 'onViewClicked'");
    target.ivGoodsDetailBack = Utils.castView(view, R.id.iv_goods_detail_back, "field 'ivGoodsDetailBack'", ImageView.class);
    ivGoodsDetailBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cart, "field 'ivCart' and method 'onViewClicked'");
    target.ivCart = Utils.castView(view, R.id.iv_cart, "field 'ivCart'", ImageView.class);
    ivCartClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'ivGoods'", MyImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvNeedPeople2 = Utils.findRequiredViewAsType(source, R.id.tv_need_people2, "field 'tvNeedPeople2'", TextView.class);
    // tvPing and tvTitle are typed as MyTextView, not TextView, so the layout must declare that
    // class at those ids or the cast check fails.
    target.tvPing = Utils.findRequiredViewAsType(source, R.id.tv_ping, "field 'tvPing'", MyTextView.class);
    target.itemCountdownView = Utils.findRequiredViewAsType(source, R.id.item_countdownView, "field 'itemCountdownView'", CountdownView.class);
    target.llTuanUser = Utils.findRequiredViewAsType(source, R.id.ll_tuan_user, "field 'llTuanUser'", MyLinearLayout.class);
    target.tvGuige = Utils.findRequiredViewAsType(source, R.id.tv_guige, "field 'tvGuige'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_guige, "field 'llGuige' and method 'onViewClicked'");
    target.llGuige = Utils.castView(view, R.id.ll_guige, "field 'llGuige'", LinearLayout.class);
    llGuigeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.tvLingquan = Utils.findRequiredViewAsType(source, R.id.tv_lingquan, "field 'tvLingquan'", TextView.class);
    target.tvNeedPeople1 = Utils.findRequiredViewAsType(source, R.id.tv_need_people1, "field 'tvNeedPeople1'", TextView.class);
    target.tvNeedPeople3 = Utils.findRequiredViewAsType(source, R.id.tv_need_people3, "field 'tvNeedPeople3'", TextView.class);
    target.llPeople = Utils.findRequiredViewAsType(source, R.id.ll_people, "field 'llPeople'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", MyTextView.class);
    target.rvFangchan = Utils.findRequiredViewAsType(source, R.id.rv_fangchan, "field 'rvFangchan'", RecyclerView.class);
    target.llBannerLabel = Utils.findRequiredViewAsType(source, R.id.ll_banner_label, "field 'llBannerLabel'", MyLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_goods_detail_shop, "field 'llGoodsDetailShop' and method 'onViewClicked'");
    target.llGoodsDetailShop = Utils.castView(view, R.id.ll_goods_detail_shop, "field 'llGoodsDetailShop'", LinearLayout.class);
    llGoodsDetailShopClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCountdownView = Utils.findRequiredViewAsType(source, R.id.tv_countdownView, "field 'tvCountdownView'", TextView.class);
    // The buy buttons are bound in the order 1, 2, 3, then 4 and 5 after the discount rows, and 0
    // last but one. The order changes only which field is assigned before a failing lookup; it has
    // no effect on click routing.
    view = Utils.findRequiredView(source, R.id.tv_goods_detail_buy1, "field 'tvGoodsDetailBuy1' and method 'onViewClicked'");
    target.tvGoodsDetailBuy1 = Utils.castView(view, R.id.tv_goods_detail_buy1, "field 'tvGoodsDetailBuy1'", MyTextView.class);
    tvGoodsDetailBuy1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goods_detail_buy2, "field 'tvGoodsDetailBuy2' and method 'onViewClicked'");
    target.tvGoodsDetailBuy2 = Utils.castView(view, R.id.tv_goods_detail_buy2, "field 'tvGoodsDetailBuy2'", MyTextView.class);
    tvGoodsDetailBuy2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goods_detail_buy3, "field 'tvGoodsDetailBuy3' and method 'onViewClicked'");
    target.tvGoodsDetailBuy3 = Utils.castView(view, R.id.tv_goods_detail_buy3, "field 'tvGoodsDetailBuy3'", MyTextView.class);
    tvGoodsDetailBuy3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llYouhuiItem = Utils.findRequiredViewAsType(source, R.id.ll_youhui_item, "field 'llYouhuiItem'", LinearLayout.class);
    target.llButieItem = Utils.findRequiredViewAsType(source, R.id.ll_butie_item, "field 'llButieItem'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_goods_detail_buy4, "field 'tvGoodsDetailBuy4' and method 'onViewClicked'");
    target.tvGoodsDetailBuy4 = Utils.castView(view, R.id.tv_goods_detail_buy4, "field 'tvGoodsDetailBuy4'", MyTextView.class);
    tvGoodsDetailBuy4Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goods_detail_buy5, "field 'tvGoodsDetailBuy5' and method 'onViewClicked'");
    target.tvGoodsDetailBuy5 = Utils.castView(view, R.id.tv_goods_detail_buy5, "field 'tvGoodsDetailBuy5'", MyTextView.class);
    tvGoodsDetailBuy5Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    target.llYufu = Utils.findRequiredViewAsType(source, R.id.ll_yufu, "field 'llYufu'", LinearLayout.class);
    target.tvDingjin = Utils.findRequiredViewAsType(source, R.id.tv_dingjin, "field 'tvDingjin'", TextView.class);
    target.tvWeikuan = Utils.findRequiredViewAsType(source, R.id.tv_weikuan, "field 'tvWeikuan'", TextView.class);
    // tv_goods_detail_buy0 goes through the same debounced route, so a tap on it and a tap on any
    // other buy button within one main-thread turn yield a single onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_goods_detail_buy0, "field 'tvGoodsDetailBuy0' and method 'onViewClicked'");
    target.tvGoodsDetailBuy0 = Utils.castView(view, R.id.tv_goods_detail_buy0, "field 'tvGoodsDetailBuy0'", MyTextView.class);
    tvGoodsDetailBuy0Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivFire = Utils.findRequiredViewAsType(source, R.id.iv_fire, "field 'ivFire'", ImageView.class);
    // The last tappable view is bound here. When the constructor returns normally, all seventeen
    // click fields are non-null, and unbind relies on that.
    view = Utils.findRequiredView(source, R.id.tv_evaluate_more, "field 'tvEvaluateMore' and method 'onViewClicked'");
    target.tvEvaluateMore = Utils.castView(view, R.id.tv_evaluate_more, "field 'tvEvaluateMore'", TextView.class);
    tvEvaluateMoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases the activity's references to its views and detaches every listener set by the
   * constructor. It may be called once only.
   */
  @Override
  public void unbind() {
    // The field is read into a local before it is cleared, so the activity's fields can still be
    // nulled through the local after this.target is gone.
    TuanTimeLimitDetailActivity target = this.target;
    // A second unbind finds target already null and throws rather than silently doing nothing, so
    // a double release shows up at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the activity's fields, so unbind is already marked done even if
    // a later step throws.
    this.target = null;

    // Each view field the constructor assigned is set back to null, so the activity no longer
    // keeps the view tree reachable through them; code in the activity that reads these fields
    // after unbind sees null.
    target.nsvGoodsDetail = null;
    target.llOrderDetailTop = null;
    target.tvGoodsName = null;
    target.llGoodsDetailPj = null;
    target.bnGoodsDetail = null;
    target.tvIndicator = null;
    target.flLabel = null;
    target.tvMapAddress = null;
    target.rvGoodsDetailEvaluate = null;
    target.tvGoodsDetailEvaluateNum = null;
    target.floatButton = null;
    target.tvSaleNumber = null;
    target.tvDetail = null;
    target.llGoodsDetailXiangqing = null;
    target.rvShuxing = null;
    target.llEndline = null;
    target.plLoad = null;
    target.nowPrice = null;
    target.originalPrice = null;
    target.cvCountdownView = null;
    target.goodsLabel = null;
    target.llYouhui = null;
    target.tvRedCoupn = null;
    target.tvOrangeCoupn = null;
    target.tvTuanNumber = null;
    target.tvTuanIntroduce = null;
    target.tvShangpinshuxing = null;
    target.llShuxing = null;
    target.llHuxing = null;
    target.bmapView = null;
    target.llGoodsDetailKefu = null;
    target.llGoodsDetailCollect = null;
    target.ivGoodsDetailCollect = null;
    target.tvGoodsDetailCollect = null;
    target.llGoodsDetailBottom = null;
    target.topView = null;
    target.ivGoodsDetailBack = null;
    target.ivCart = null;
    target.ivShare = null;
    target.ivGoods = null;
    target.tvUsername = null;
    target.tvNeedPeople2 = null;
    target.tvPing = null;
    target.itemCountdownView = null;
    target.llTuanUser = null;
    target.tvGuige = null;
    target.llGuige = null;
    target.llTime = null;
    target.tvLingquan = null;
    target.tvNeedPeople1 = null;
    target.tvNeedPeople3 = null;
    target.llPeople = null;
    target.tvTitle = null;
    target.rvFangchan = null;
    target.llBannerLabel = null;
    target.llGoodsDetailShop = null;
    target.tvCountdownView = null;
    target.tvGoodsDetailBuy1 = null;
    target.tvGoodsDetailBuy2 = null;
    target.tvGoodsDetailBuy3 = null;
    target.llYouhuiItem = null;
    target.llButieItem = null;
    target.tvGoodsDetailBuy4 = null;
    target.tvGoodsDetailBuy5 = null;
    target.llPrice = null;
    target.llYufu = null;
    target.tvDingjin = null;
    target.tvWeikuan = null;
    target.tvGoodsDetailBuy0 = null;
    target.ivFire = null;
    target.tvEvaluateMore = null;

    // Each listener is removed from the kept view, and then the kept reference is dropped. This
    // dereferences each click field without a null check, which works because a normal
    // construction has set all seventeen.
    floatButtonClick.setOnClickListener(null);
    floatButtonClick = null;
    llYouhuiClick.setOnClickListener(null);
    llYouhuiClick = null;
    llShuxingClick.setOnClickListener(null);
    llShuxingClick = null;
    llGoodsDetailKefuClick.setOnClickListener(null);
    llGoodsDetailKefuClick = null;
    llGoodsDetailCollectClick.setOnClickListener(null);
    llGoodsDetailCollectClick = null;
    ivGoodsDetailBackClick.setOnClickListener(null);
    ivGoodsDetailBackClick = null;
    ivCartClick.setOnClickListener(null);
    ivCartClick = null;
    ivShareClick.setOnClickListener(null);
    ivShareClick = null;
    llGuigeClick.setOnClickListener(null);
    llGuigeClick = null;
    llGoodsDetailShopClick.setOnClickListener(null);
    llGoodsDetailShopClick = null;
    tvGoodsDetailBuy1Click.setOnClickListener(null);
    tvGoodsDetailBuy1Click = null;
    tvGoodsDetailBuy2Click.setOnClickListener(null);
    tvGoodsDetailBuy2Click = null;
    tvGoodsDetailBuy3Click.setOnClickListener(null);
    tvGoodsDetailBuy3Click = null;
    tvGoodsDetailBuy4Click.setOnClickListener(null);
    tvGoodsDetailBuy4Click = null;
    tvGoodsDetailBuy5Click.setOnClickListener(null);
    tvGoodsDetailBuy5Click = null;
    tvGoodsDetailBuy0Click.setOnClickListener(null);
    tvGoodsDetailBuy0Click = null;
    // This is the last of the seventeen detach-and-clear pairs. After it, this object holds no
    // view and no activity, and no bound view can call onViewClicked any more.
    tvEvaluateMoreClick.setOnClickListener(null);
    tvEvaluateMoreClick = null;
  }
}
