/*
 * Collects a contact name and phone number for a goods order, then either registers them through
 * the presenter or forwards them to an order confirmation screen along with the goods details from
 * the launching intent. initData copies intent extras and login values into fields and wires the
 * radio group and phone watcher. The submit button runs attemptSubmit, which checks both inputs
 * and picks a route by typeId. For typeId 5 the presenter sends a DengJiPost and its answer
 * arrives in dengjiResult; every other typeId forwards the data and closes the form at once.
 */
package uni.UNIFE06CB9.mvp.ui.activity.market;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.customview.MyEditText;
import com.github.customview.MyLinearLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DeviceUtils;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.app.base.BaseSupportActivity;
import uni.UNIFE06CB9.di.component.order.DaggerSureGoodsComponent;
import uni.UNIFE06CB9.di.module.order.SureGoodsModule;
import uni.UNIFE06CB9.mvp.contract.order.SureGoodsContract;
import uni.UNIFE06CB9.mvp.http.entity.order.DengJiPost;
import uni.UNIFE06CB9.mvp.http.entity.order.DengjiResult;
import uni.UNIFE06CB9.mvp.presenter.order.SureGoodsDengjiPresenter;
import uni.UNIFE06CB9.mvp.ui.activity.order.SureGoodsActivity;
import uni.UNIFE06CB9.mvp.ui.activity.order.SureGoodsTuanActivity;

/**
 * As the DengjiView of SureGoodsContract, this activity receives the registration result from the
 * injected presenter through dengjiResult.
 */
public class DengjiActivity extends BaseSupportActivity<SureGoodsDengjiPresenter> implements SureGoodsContract.DengjiView {


    /**
     * Gives the screen a white status bar with dark icons and fits the content to the system
     * windows, after the base setup has run.
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)     //状态栏颜色
                .statusBarDarkFont(true)//状态栏字体是深色
                .fitsSystemWindows(true)
                .init();
    }

    @BindView(R.id.app_title)
    TextView appTitle;
    @BindView(R.id.app_right_iv)
    ImageView appRightIv;
    @BindView(R.id.app_right_tv)
    TextView appRightTv;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.v_bottom_line)
    View vBottomLine;
    @BindView(R.id.rb_fou)
    RadioButton rbFou;
    @BindView(R.id.rb_shi)
    RadioButton rbShi;
    @BindView(R.id.rg_shoulouchu_type)
    RadioGroup rgShoulouchuType;
    @BindView(R.id.et_name)
    MyEditText etName;
    @BindView(R.id.et_phone)
    MyEditText etPhone;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.ll_shouloubu)
    MyLinearLayout llShouloubu;
    private String userId;
    private String token;
    private int groupId;
    private int groupRecordId;
    private int typeId;


    /**
     * Builds the order component from the app-wide component and a SureGoodsModule bound to this
     * activity as its view, then injects it; mPresenter must be set this way before a typeId 5
     * submit calls it.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSureGoodsComponent
                .builder()
                .appComponent(appComponent)
                .sureGoodsModule(new SureGoodsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        setAppTitle("填写信息");
        return R.layout.activity_dengji;
    }
    /**
     * Goods details copied from the launching intent in initData and passed on to the next screen;
     * a missing extra leaves goodsId and goodsNum at 0 and SpecText null.
     */
    int goodsId;
    int goodsNum;
    String SpecText;
    //用户选择 是 时为1，否则为0
    int IsSalesOffice = 0;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Login values from shared preferences; they are only sent in the typeId 5 registration
        // request.
        userId = SPUtils.getInstance().getString("UserId");
        token = SPUtils.getInstance().getString("Token");
        // Every int extra here defaults to 0 when absent, so a missing TypeId routes the same way
        // as typeId 0.
        groupId = getIntent().getIntExtra("GroupId", 0);

        goodsId = getIntent().getIntExtra("goodsId", 0);
        goodsNum = getIntent().getIntExtra("goodsNum", 0);
        SpecText = getIntent().getStringExtra("SpecText");
        IsSalesOffice = getIntent().getIntExtra("IsSalesOffice", 0);
        groupRecordId = getIntent().getIntExtra("GroupRecordId", 0);
        typeId = getIntent().getIntExtra("TypeId", 0);

        // The sales-office row is shown only when the caller passed a nonzero IsSalesOffice; while
        // it is hidden the user cannot change the choice, so 0 is sent.
        if (IsSalesOffice == 0) {
            llShouloubu.setVisibility(View.GONE);
        }

        // Keeps IsSalesOffice in step with the radio buttons: rbFou sets 0, rbShi sets 1, and any
        // other id leaves it unchanged.
        rgShoulouchuType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (rbFou.getId() == checkedId) {
                    IsSalesOffice = 0;
                } else if (rbShi.getId() == checkedId) {
                    IsSalesOffice = 1;
                }
            }
        });

        // Re-evaluates the submit button on every edit of the phone field, not only when submit is
        // pressed.
        etPhone.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;//监听前的文本

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //手机号为空时禁用提交
                if ("".equals(etPhone.getText().toString().trim())){
                    // The text is trimmed first, so a field holding only spaces, such as "  ",
                    // also counts as empty and greys the button out.
                    tvSubmit.setEnabled(false);
                    tvSubmit.setBackground(getResources().getDrawable(R.drawable.shape_grey));
                }else {
                    tvSubmit.setEnabled(true);
                    tvSubmit.setBackground(getResources().getDrawable(R.drawable.shape));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @OnClick(R.id.tv_submit)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_submit) {
            attemptSubmit();
        }
    }

    private void attemptSubmit() {
        //隐藏虚拟键盘
        DeviceUtils.hideSoftKeyboard(mContext,getCurrentFocus());
        // Name and phone are read untrimmed and checked in that order; the first empty one shows a
        // toast and returns, so nothing is sent or opened.
        String ContactName = etName.getText().toString();
        String tel = etPhone.getText().toString();

        if (TextUtils.isEmpty(ContactName)) {
            ToastUtils.showShort("名字不能为空");
            return;
        }
        if (TextUtils.isEmpty(tel)) {
            ToastUtils.showShort("手机号不能为空");
            return;
        }
        Intent intent = new Intent();
        // typeId 5 sends the request and waits for dengjiResult; 0 and 2 go to SureGoodsActivity
        // when the launching intent has BUYNOW 1, and to SureGoodsTuanActivity otherwise; any
        // other value goes to SureGoodsActivity. For example, typeId 2 with no BUYNOW extra reads
        // 0 and opens SureGoodsTuanActivity. BUYNOW is read from the launching intent at submit
        // time.
        if (typeId == 5) {
            mPresenter.dengji(new DengJiPost(userId, token, goodsId, ContactName, tel));
        } else {
            if (typeId == 0 || typeId == 2) {

                if (getIntent().getIntExtra("BUYNOW", 0) == 1) {
                    intent.putExtra("goodsId", goodsId);
                    intent.putExtra("goodsNum", goodsNum);
                    intent.putExtra("SpecText", "" + SpecText);
                    intent.putExtra("ContactName", "" + ContactName);
                    intent.putExtra("Tel", "" + tel);
                    // Sent as an int (0 or 1), as the receiver reads it.
                    intent.putExtra("IsSalesOffice", IsSalesOffice);
                    intent.putExtra("TypeId", typeId);
                    intent.putExtra("FromActivity", "dengji");
                    STActivity(intent, SureGoodsActivity.class);
                } else {
                    // This branch is the only one that also forwards GroupId and GroupRecordId.
                    intent.putExtra("TypeId", typeId);
                    intent.putExtra("goodsId", goodsId);
                    intent.putExtra("goodsNum", goodsNum);
                    intent.putExtra("SpecText", SpecText);
                    intent.putExtra("GroupId", groupId);
                    intent.putExtra("GroupRecordId", groupRecordId);
                    intent.putExtra("ContactName", "" + ContactName);
                    intent.putExtra("Tel", "" + tel);
                    intent.putExtra("IsSalesOffice", IsSalesOffice);
                    intent.putExtra("FromActivity", "dengji");
                    STActivity(intent, SureGoodsTuanActivity.class);
                }

            } else {
                intent.putExtra("goodsId", goodsId);
                intent.putExtra("goodsNum", goodsNum);
                intent.putExtra("SpecText", "" + SpecText);
                intent.putExtra("ContactName", "" + ContactName);
                intent.putExtra("Tel", "" + tel);
                intent.putExtra("IsSalesOffice", IsSalesOffice);
                intent.putExtra("TypeId", typeId);
                intent.putExtra("FromActivity", "dengji");
                STActivity(intent, SureGoodsActivity.class);
            }

            // Runs for every typeId except 5, closing the form once the next screen is started;
            // for 5 the form stays open until dengjiResult.
            finish();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void dengjiResult(DengjiResult response) {
        // The response content is not read; any result opens DengjiSuccessActivity and closes the
        // form.
        STActivity(new Intent(), DengjiSuccessActivity.class);
        finish();
    }

}
