/*
 * Lets the user rate one ordered item with three star bars and a text, then hands the review to
 * the injected presenter. The order number and the item come from the launching intent. When the
 * item is present, its picture and name fill the header. Submitting requires non-blank text and
 * sends the stored user id and token with the ratings. On the presenter's result callback, the
 * activity shows a toast, posts RefreshMyFragmentEvent so listening screens can reload, and
 * closes.
 */
package uni.UNIFE06CB9.mvp.ui.activity.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

import org.greenrobot.eventbus.EventBus;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.app.base.BaseSupportActivity;
import uni.UNIFE06CB9.di.component.user.DaggerNowEvaluateComponent;
import uni.UNIFE06CB9.mvp.contract.user.NowEvaluateContract;
import uni.UNIFE06CB9.mvp.event.RefreshMyFragmentEvent;
import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.order.OrderDetailsBean;
import uni.UNIFE06CB9.mvp.http.entity.user.CommentProductPost;
import uni.UNIFE06CB9.mvp.presenter.user.NowEvaluatePresenter;
import uni.UNIFE06CB9.mvp.utils.GlideLoadUtils;

/**
 * 发表评价: stars for the goods, the delivery and the service, and a text, for the order line
 * "OrderDetails" of order "OrderNo". The review is stored with the goods.
 */
public class NowEvaluateActivity extends BaseSupportActivity<NowEvaluatePresenter> implements NowEvaluateContract.View {
    ImageView ivGoods;
    TextView tvGoodsName;
    RatingBar rbGoods;
    RatingBar rbLogistics;
    RatingBar rbService;
    EditText etContent;

    /**
     * From the "OrderNo" extra; it can be null and is passed on unchanged.
     */
    private String orderNo;
    /**
     * The order line being reviewed. When the extra is missing it is null: the header stays blank
     * and id 0 is sent.
     */
    private OrderDetailsBean goods;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity as the view and fills mPresenter, which commit
        // calls.
        DaggerNowEvaluateComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setAppTitle("发表评价");
        return R.layout.activity_now_evaluate;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ivGoods = findViewById(R.id.iv_goods);
        tvGoodsName = findViewById(R.id.tv_goods_name);
        rbGoods = findViewById(R.id.rb_goods);
        rbLogistics = findViewById(R.id.rb_logistics);
        rbService = findViewById(R.id.rb_service);
        etContent = findViewById(R.id.et_content);
        orderNo = getIntent().getStringExtra("OrderNo");
        // Read as a Parcelable, so OrderDetailsBean must be what the caller put under this key.
        goods = getIntent().getParcelableExtra("OrderDetails");
        if (goods != null) {
            GlideLoadUtils.getInstance().glideLoad(mContext, goods.getPicNo(), ivGoods, R.drawable.default_image);
            tvGoodsName.setText(goods.getProductName());
        }
        findViewById(R.id.tv_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });
    }

    private void commit() {
        // Trimmed, so text made only of spaces counts as empty and nothing is sent.
        String content = getSStr(etContent).trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入评价内容");
            return;
        }
        // The cast to int drops fractions, so a rating of 3.5 is sent as 3. The three ratings are
        // passed as goods, delivery, service, then the text, then an empty string.
        mPresenter.addEvaluate(new CommentProductPost(SPUtils.getInstance().getString("UserId"),
                SPUtils.getInstance().getString("Token"), orderNo, goods == null ? 0 : goods.getId(),
                (int) rbGoods.getRating(), (int) rbLogistics.getRating(), (int) rbService.getRating(), content, ""));
    }

    @Override
    public void addEvaluatResult(BaseResponse data) {
        ToastUtils.showShort("评价成功");
        EventBus.getDefault().post(new RefreshMyFragmentEvent());
        finish();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(message);
    }
}
