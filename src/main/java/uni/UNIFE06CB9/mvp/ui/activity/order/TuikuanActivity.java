/*
 * Screen for asking to exchange, return or refund an order. The mode comes from the "Service"
 * intent extra and the order from the "GoodsDetail" extra. initData fills the goods header from
 * the order's first detail line, hides the rows the chosen mode does not use, and asks the
 * presenter for the list of reasons, which arrives later in getRefundReasonResult. Two bottom
 * sheets, each built on first use and reused after that, let the user pick a reason (stored in
 * refundReasonId) and a goods status. Commit sends one of three request objects through the
 * presenter, and each result callback toasts the server message and closes the screen.
 */
package uni.UNIFE06CB9.mvp.ui.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.androidtools.inter.MyOnClickListener;
import com.github.baseclass.BaseDividerListItem;
import com.github.customview.MyImageView;
import com.github.customview.MyLinearLayout;
import com.github.customview.MyTextView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.app.base.BaseSupportActivity;
import uni.UNIFE06CB9.di.component.order.DaggerTuikuanComponent;
import uni.UNIFE06CB9.mvp.contract.order.TuikuanContract;
import uni.UNIFE06CB9.mvp.http.entity.order.HuanhuoPost;
import uni.UNIFE06CB9.mvp.http.entity.order.HuanhuoResult;
import uni.UNIFE06CB9.mvp.http.entity.order.OrderDetailResult;
import uni.UNIFE06CB9.mvp.http.entity.order.RefundResonResult;
import uni.UNIFE06CB9.mvp.http.entity.order.TuihuoPost;
import uni.UNIFE06CB9.mvp.http.entity.order.TuihuoResult;
import uni.UNIFE06CB9.mvp.http.entity.order.TuikuanPost;
import uni.UNIFE06CB9.mvp.http.entity.order.TuikuanResult;
import uni.UNIFE06CB9.mvp.presenter.order.TuikuanPresenter;
import uni.UNIFE06CB9.mvp.ui.adapter.order.TypeListAdapter;
import uni.UNIFE06CB9.mvp.utils.GlideLoadUtils;

public class TuikuanActivity extends BaseSupportActivity<TuikuanPresenter> implements TuikuanContract.View {

    @BindView(R.id.app_right_iv)
    ImageView appRightIv;
    @BindView(R.id.app_right_tv)
    TextView appRightTv;
    @BindView(R.id.app_title)
    TextView appTitle;
    @BindView(R.id.iv_order_goods)
    MyImageView ivOrderGoods;
    @BindView(R.id.tv_order_goods_name)
    TextView tvOrderGoodsName;
    @BindView(R.id.tv_order_goods_price)
    TextView tvOrderGoodsPrice;
    @BindView(R.id.tv_order_goods_guige)
    TextView tvOrderGoodsGuige;
    @BindView(R.id.tv_order_goods_num)
    TextView tvOrderGoodsNum;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.v_bottom_line)
    View vBottomLine;
    @BindView(R.id.huanhuoyuanyin)
    TextView huanhuoyuanyin;
    @BindView(R.id.tuikuanyuanyin)
    TextView tuikuanyuanyin;
    @BindView(R.id.tuikuanjine)
    TextView tuikuanjine;
    @BindView(R.id.huowuzhuangtai)
    TextView huowuzhuangtai;
    @BindView(R.id.tuikuanshuoming)
    EditText tuikuanshuoming;
    @BindView(R.id.tv_commit)
    MyTextView tvCommit;
    @BindView(R.id.ll_tuikuanyuanyin)
    MyLinearLayout llTuikuanyuanyin;
    @BindView(R.id.ll_tuikuanjine)
    MyLinearLayout llTuikuanjine;
    @BindView(R.id.ll_huowuzhuangtai)
    MyLinearLayout llHuowuzhuangtai;
    @BindView(R.id.ll_huanhuo)
    MyLinearLayout llHuanhuo;

    private BottomSheetDialog selectGoodsStatusDialog;
    private BottomSheetDialog selectTypeDialog;

    /**
     * Mode read from the "Service" extra; a missing extra gives 0. Any value other than 0, 1 or 2
     * leaves every row visible, sets no title and makes commit send nothing.
     */
    int type;

    /**
     * Must be supplied by the caller: initData reads it and its first detail line with no null or
     * empty check.
     */
    OrderDetailResult.DataBean dataBean;

    private String userId;
    private String token;

    /**
     * Created only when the reason sheet is first opened and null until then, which is why
     * getRefundReasonResult checks it before notifying.
     */
    TypeListAdapter typeListAdapter;

    /**
     * Filled by getRefundReasonResult; the reason sheet can be opened before the reasons have
     * arrived, and then it shows an empty list.
     */
    List<RefundResonResult.DataBean> refundReason = new ArrayList<>();

    /**
     * Id of the reason last picked in the sheet. It stays 0 if none was picked, and 0 is then what
     * commit sends.
     */
    int refundReasonId;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_tuikuan;  //设置页面布局
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // White status bar with dark icons; fitsSystemWindows keeps the content from sliding under
        // the bar.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTuikuanComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showLong(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Throws on a null intent instead of passing it on.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        userId = SPUtils.getInstance().getString("UserId");
        token = SPUtils.getInstance().getString("Token");
        type = getIntent().getIntExtra("Service", 0);
        dataBean = getIntent().getParcelableExtra("GoodsDetail");
        // Only the first detail line is shown, so the order must carry at least one. The amount
        // below is the whole order's total, not that line's.
        GlideLoadUtils.getInstance().glideLoad(mContext, dataBean.getOrderDetails().get(0).getPicNo(), ivOrderGoods, R.drawable.default_image);
        tvOrderGoodsName.setText(dataBean.getOrderDetails().get(0).getProductName());
        tvOrderGoodsGuige.setText(dataBean.getOrderDetails().get(0).getSpecText());
        tuikuanjine.setText("￥" + dataBean.getTotalAmount());

        // Exchange keeps only the exchange-reason row. Return (1) hides just that row. Refund (2)
        // also hides the goods-status row, keeping the refund reason and amount.
        if (type == 0) {
            setAppTitle("申请换货");
            llHuowuzhuangtai.setVisibility(View.GONE);
            llTuikuanyuanyin.setVisibility(View.GONE);
            llTuikuanjine.setVisibility(View.GONE);
        } else if (type == 1) {
            setAppTitle("申请退款退货");
            llHuanhuo.setVisibility(View.GONE);
        } else if (type == 2) {
            setAppTitle("申请退款");
            llHuanhuo.setVisibility(View.GONE);
            llHuowuzhuangtai.setVisibility(View.GONE);
        }

        // Asynchronous: the reasons come back through getRefundReasonResult, and until then the
        // reason sheet shows whatever refundReason already holds.
        mPresenter.getRefundReason();
    }

    private void showGoodsStatusDialog() {
        // Built once and reused, so later openings show the same sheet rather than a fresh one.
        if (selectGoodsStatusDialog == null) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.popu_huowu_status, null);
            // These listeners refer to selectGoodsStatusDialog, which is assigned only further
            // down. This works because a click can only come after show(), and the field is set by
            // then.
            view.findViewById(R.id.tv_yishouhuo).setOnClickListener(new MyOnClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    selectGoodsStatusDialog.dismiss();
                    huowuzhuangtai.setText("已收货");
                }
            });
            view.findViewById(R.id.tv_weishouhuo).setOnClickListener(new MyOnClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    selectGoodsStatusDialog.dismiss();
                    huowuzhuangtai.setText("未收货");
                }
            });
            view.findViewById(R.id.tv_photo_cancle).setOnClickListener(new MyOnClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    selectGoodsStatusDialog.dismiss();
                }
            });
            selectGoodsStatusDialog = new BottomSheetDialog(mContext);
            selectGoodsStatusDialog.setCanceledOnTouchOutside(true);
            selectGoodsStatusDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            selectGoodsStatusDialog.setContentView(view);
        }
        selectGoodsStatusDialog.show();
    }

    private void showSelectTypeDialog(List<RefundResonResult.DataBean> datas) {
        // datas is used only on the first call, when the adapter is made. Later calls just show
        // the existing sheet again, and new reasons reach it through notifyDataSetChanged in
        // getRefundReasonResult.
        if (selectTypeDialog == null) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.popu_select_type, null);
            RecyclerView rv_type = (RecyclerView) view.findViewById(R.id.rv_type);

            typeListAdapter = new TypeListAdapter(datas);
            rv_type.setLayoutManager(new LinearLayoutManager(this));
            rv_type.addItemDecoration(new BaseDividerListItem(mContext, LinearLayoutManager.VERTICAL, ConvertUtils.dp2px(1), R.color.gray_f4));
            rv_type.setAdapter(typeListAdapter);
            typeListAdapter.notifyDataSetChanged();

            typeListAdapter.setOnClickTypeListener(new TypeListAdapter.OnClickTypeListener() {
                @Override
                public void type(String name, int id) {
                    // Both reason labels are set because this one sheet serves both rows, and only
                    // one of them is visible in a given mode.
                    huanhuoyuanyin.setText(name);
                    tuikuanyuanyin.setText(name);
                    refundReasonId=id;
                    selectTypeDialog.dismiss();
                }
            });

            view.findViewById(R.id.tv_cancle).setOnClickListener(new uni.UNIFE06CB9.mvp.listener.MyOnClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    selectTypeDialog.dismiss();
                }
            });
            selectTypeDialog = new BottomSheetDialog(mContext);
            selectTypeDialog.setCanceledOnTouchOutside(true);
            selectTypeDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            selectTypeDialog.setContentView(view);
        }
        selectTypeDialog.show();
    }

    /**
     * The exchange-reason and refund-reason rows open the same sheet with the same list; the mode
     * decides which of the two rows is on screen.
     */
    @OnClick({R.id.ll_huanhuo, R.id.ll_tuikuanyuanyin, R.id.ll_huowuzhuangtai, R.id.tv_commit})
    public void onViewClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.ll_huanhuo:
                showSelectTypeDialog(refundReason);
                break;
            case R.id.ll_tuikuanyuanyin:
                showSelectTypeDialog(refundReason);
                break;
            case R.id.ll_huowuzhuangtai:
                showGoodsStatusDialog();
                break;
            case R.id.tv_commit:
                // Mode 0 exchanges (Huanhuo), 1 returns (TuiHuo), 2 refunds (TuiKuan). The note
                // text is sent as typed, empty included.
                if (type == 0) {
                    mPresenter.Huanhuo(new HuanhuoPost(userId, token, dataBean.getOrderNumber(), refundReasonId, tuikuanshuoming.getText().toString()));
                } else if (type == 1) {
                    mPresenter.TuiHuo(new TuihuoPost(userId, token, dataBean.getOrderNumber(), refundReasonId, tuikuanshuoming.getText().toString()));
                } else if (type == 2) {
                    mPresenter.TuiKuan(new TuikuanPost(userId, token, dataBean.getOrderNumber(), refundReasonId, tuikuanshuoming.getText().toString()));
                }
                break;
        }
    }

    @Override
    public void getRefundReasonResult(RefundResonResult refundResonResult) {
        // Appends to refundReason rather than replacing it, so a second response would list each
        // reason twice. The adapter is notified only if the sheet has already been built;
        // otherwise the list is handed over when the sheet is first created.
        refundReason.addAll(refundResonResult.getData());
        if (typeListAdapter != null) {
            typeListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getTuiKuanResult(TuikuanResult tuikuanResult) {
        // Shows the server's msg and closes the screen whatever that message says; the two
        // callbacks below behave the same way.
        ToastUtils.showLong(tuikuanResult.getMsg());
        finish();
    }

    @Override
    public void getHuanhuoResult(HuanhuoResult huanhuoResult) {
        ToastUtils.showLong(huanhuoResult.getMsg());
        finish();
    }

    @Override
    public void getTuiHuoResult(TuihuoResult tuihuoResult) {
        ToastUtils.showLong(tuihuoResult.getMsg());
        finish();
    }
}
