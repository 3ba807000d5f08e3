/*
 * Collects up to four pictures for an order and uploads them in one request. initData fills the
 * header from the intent extras and the order line, and shows the review status. Each picture box
 * starts a content picker whose request code is the box's index, 0 to 3. onActivityResult reads
 * the chosen image's bytes, stores them Base64-encoded in pics at that index and previews the
 * image in the same box. Commit sends all four slots with the order number, and a successful
 * upload closes the screen.
 */
package uni.UNIFE06CB9.mvp.ui.activity.order;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.github.customview.MyImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.app.base.BaseSupportActivity;
import uni.UNIFE06CB9.di.component.order.DaggerCertificateComponent;
import uni.UNIFE06CB9.mvp.contract.order.CertificateContract;
import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.order.OrderDetailsBean;
import uni.UNIFE06CB9.mvp.http.entity.order.UploadCertificatePost;
import uni.UNIFE06CB9.mvp.presenter.order.CertificatePresenter;
import uni.UNIFE06CB9.mvp.utils.GlideLoadUtils;

/**
 * 上传凭证: up to four pictures for an order the shop reviews. Started with "OrderNo", "ShopName",
 * "StatusName" and the order line "OrderDetails"; each picture box picks an image, and commit
 * stores the picked pictures with the order.
 */
public class CertificateActivity extends BaseSupportActivity<CertificatePresenter> implements CertificateContract.View {
    @BindView(R.id.ll_information)
    LinearLayout llInformation;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_order_type)
    TextView tvOrderType;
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
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.tv_order_title)
    TextView tvOrderTitle;
    @BindView(R.id.iv_problem1)
    ImageView ivProblem1;
    @BindView(R.id.iv_problem2)
    ImageView ivProblem2;
    @BindView(R.id.iv_problem3)
    ImageView ivProblem3;
    @BindView(R.id.iv_problem4)
    ImageView ivProblem4;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.nest)
    NestedScrollView nest;
    @BindView(R.id.main_content)
    CoordinatorLayout mainContent;
    @BindView(R.id.iv_pingzheng_icon)
    ImageView ivPingzhengIcon;
    @BindView(R.id.tv_pingzheng_status)
    TextView tvPingzhengStatus;
    @BindView(R.id.tv_pingzheng_status_notice)
    TextView tvPingzhengStatusNotice;
    @BindView(R.id.fl_pic1)
    MyImageView flPic1;
    @BindView(R.id.fl_pic2)
    MyImageView flPic2;
    @BindView(R.id.fl_pic3)
    MyImageView flPic3;
    @BindView(R.id.fl_pic4)
    MyImageView flPic4;

    /**
     * The picked pictures' data in Base64, by box; "" where none is picked.
     */
    private final String[] pics = {"", "", "", ""};
    /**
     * Taken from the "OrderNo" extra; it ties the uploaded pictures to their order.
     */
    private String orderNo;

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
        DaggerCertificateComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // There is no setAppTitle call here; this layout has its own collapsing toolbar, whose
        // title initData sets.
        return R.layout.activity_certificate;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbarTitle.setText("上传凭证");
        orderNo = getIntent().getStringExtra("OrderNo");
        tvOrderTitle.setText(getIntent().getStringExtra("ShopName"));
        tvOrderType.setText(getIntent().getStringExtra("StatusName"));
        OrderDetailsBean goods = getIntent().getParcelableExtra("OrderDetails");
        // Without the order line, the goods row and status text keep their layout defaults; only
        // the limit notice is always set.
        if (goods != null) {
            GlideLoadUtils.getInstance().glideLoad(mContext, goods.getPicNo(), ivOrderGoods, R.drawable.default_image);
            tvOrderGoodsName.setText(goods.getProductName());
            // Price and count get a "¥" and an "x" prefix; for example, a unit price of 12.5 and a
            // number of 2 show as ¥12.5 and x2.
            tvOrderGoodsPrice.setText("¥" + goods.getUnitPrice());
            tvOrderGoodsGuige.setText(goods.getSpecText());
            tvOrderGoodsNum.setText("x" + goods.getNumber());
            // 0 waits for an upload, 1 is uploaded and under review, 2 asks for more pictures.
            if (goods.getCertificateStatus() == 1) {
                tvPingzhengStatus.setText("凭证审核中");
            } else if (goods.getCertificateStatus() == 2) {
                tvPingzhengStatus.setText("请补全凭证");
            } else {
                // Any status other than 1 or 2, including 0, shows the waiting-for-upload text.
                tvPingzhengStatus.setText("待上传凭证");
            }
        }
        tvPingzhengStatusNotice.setText("最多上传4张图片");
    }

    @OnClick({R.id.tv_commit, R.id.fl_pic1, R.id.fl_pic2, R.id.fl_pic3, R.id.fl_pic4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_pic1:
                pickPicture(0);
                break;
            case R.id.fl_pic2:
                pickPicture(1);
                break;
            case R.id.fl_pic3:
                pickPicture(2);
                break;
            case R.id.fl_pic4:
                pickPicture(3);
                break;
            case R.id.tv_commit:
                // Joining the four slots tests whether any picture is picked: four empty slots
                // join to an empty string, while one picked slot makes the result non-empty.
                if (TextUtils.isEmpty(pics[0] + pics[1] + pics[2] + pics[3])) {
                    ToastUtils.showShort("请上传凭证");
                    return;
                }
                // Empty slots go as empty strings, so the request always carries four picture
                // fields in box order.
                mPresenter.uploadCertificate(new UploadCertificatePost(SPUtils.getInstance().getString("UserId"),
                        SPUtils.getInstance().getString("Token"), pics[0], pics[1], pics[2], pics[3], orderNo));
                break;
        }
    }

    /**
     * The request code is the box the picture goes to.
     */
    private void pickPicture(int index) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        // Codes 0 to 3 pass onActivityResult's range check; any other code would be ignored there.
        startActivityForResult(intent, index);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Guards the index before pics[requestCode] is written: a cancelled pick, a missing uri or
        // a code outside 0 to 3 returns without touching any slot.
        if (resultCode != RESULT_OK || data == null || data.getData() == null || requestCode < 0 || requestCode >= pics.length) {
            return;
        }
        Uri uri = data.getData();
        // Picking again for the same box replaces its earlier picture; the whole image is read
        // into memory before it is encoded.
        pics[requestCode] = EncodeUtils.base64Encode2String(UriUtils.uri2Bytes(uri));
        // Same order as pics, so index 2 previews in flPic3.
        MyImageView[] boxes = {flPic1, flPic2, flPic3, flPic4};
        // The preview loads from the uri itself, not from the encoded string.
        GlideLoadUtils.getInstance().glideLoad(mContext, uri.toString(), boxes[requestCode], R.drawable.default_image);
    }

    @Override
    public void getuploadCertificateResult(BaseResponse result) {
        ToastUtils.showShort("上传成功");
        // Closes without setting a result code.
        finish();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(message);
    }
}
