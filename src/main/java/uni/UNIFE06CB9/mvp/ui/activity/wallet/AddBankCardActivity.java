/*
 * Collects a new bank card and sends it to the server through the injected AddBankPresenter, whose
 * answers come back through the AddBankView callbacks. initData reads the user id and token from
 * SPUtils once, and both the code request and the add request carry them. The bank is picked on a
 * separate screen launched for a result. onActivityResult stores the bank's id in bankId and its
 * name in the bank label. The add request is built only when bankId is non-zero and the name,
 * number, phone and code are filled. A stored card returns RESULT_OK to the caller, which
 * BankListActivity uses to reload its list.
 */
package uni.UNIFE06CB9.mvp.ui.activity.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.customview.MyEditText;
import com.github.customview.MyTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.app.base.BaseSupportActivity;
import uni.UNIFE06CB9.di.component.wallet.DaggerBankComponent;
import uni.UNIFE06CB9.di.module.wallet.BankModule;
import uni.UNIFE06CB9.mvp.contract.wallet.BankContract;
import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.user.UserCodePost;
import uni.UNIFE06CB9.mvp.http.entity.wallet.AddBankCardPost;
import uni.UNIFE06CB9.mvp.presenter.wallet.AddBankPresenter;
import uni.UNIFE06CB9.mvp.utils.CodeCountDown;

/**
 * 添加银行卡: holder, bank (picked in SelelctBankActivity), card number, opening branch, and the
 * phone with its code. A stored card closes the screen with RESULT_OK.
 */
public class AddBankCardActivity extends BaseSupportActivity<AddBankPresenter> implements BankContract.AddBankView {
    /**
     * Request code for the bank picker; onActivityResult ignores any result that comes back under
     * another code.
     */
    private static final int REQUEST_BANK = 100;
    /**
     * The code type the server sends for binding a card.
     */
    private static final int CODE_TYPE_BANK_CARD = 6;

    @BindView(R.id.app_title)
    TextView appTitle;
    @BindView(R.id.et_name)
    MyEditText etName;
    @BindView(R.id.rl_bank)
    RelativeLayout rlBank;
    @BindView(R.id.et_bankNumber)
    MyEditText etBankNumber;
    @BindView(R.id.et_bankName)
    MyEditText etBankName;
    @BindView(R.id.et_phone)
    MyEditText etPhone;
    @BindView(R.id.tv_getcode)
    TextView tvGetcode;
    @BindView(R.id.et_code)
    MyEditText etCode;
    @BindView(R.id.tv_commit)
    MyTextView tvCommit;
    @BindView(R.id.et_bankBigName)
    TextView etBankBigName;

    /**
     * Session values read in initData and sent unchanged with both the code request and the add
     * request.
     */
    private String userId;
    private String token;
    /**
     * 0 until a bank is picked.
     */
    private int bankId;
    /**
     * Kept so that onDestroy can cancel the count-down if the screen closes while it runs; each
     * tap on the code button replaces it with a new timer.
     */
    private CountDownTimer countDownTimer;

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
        DaggerBankComponent
                .builder()
                .appComponent(appComponent)
                .bankModule(new BankModule(this))
                .build()
                .injectAddBankCard(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setAppTitle("添加银行卡");
        return R.layout.activity_add_bank_card;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        userId = SPUtils.getInstance().getString("UserId");
        token = SPUtils.getInstance().getString("Token");
    }

    @OnClick({R.id.rl_bank, R.id.tv_getcode, R.id.tv_commit})
    public void onViewClicked(View view) {
        // Read before the switch because both the code button and the commit button need the
        // phone; the bank row ignores it.
        String phone = getSStr(etPhone).trim();
        switch (view.getId()) {
            case R.id.rl_bank:
                startActivityForResult(new Intent(mContext, SelelctBankActivity.class), REQUEST_BANK);
                break;
            case R.id.tv_getcode:
                // A code is requested only for a non-empty phone, and the count-down starts as
                // soon as the request is handed to the presenter.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort("请输入手机号");
                    return;
                }
                mPresenter.getCode(new UserCodePost(userId, token, phone, CODE_TYPE_BANK_CARD));
                // CodeCountDown is given the code button; the started timer is stored so that
                // onDestroy can cancel it.
                countDownTimer = new CodeCountDown(tvGetcode).start();
                break;
            case R.id.tv_commit:
                String name = getSStr(etName).trim();
                String number = getSStr(etBankNumber).trim();
                String code = getSStr(etCode).trim();
                // The checks run in form order and only the first failing one shows a toast; for
                // example, an empty name with no bank picked reports only the name.
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showShort("请输入持卡人姓名");
                } else if (bankId == 0) {
                    ToastUtils.showShort("请选择银行");
                } else if (TextUtils.isEmpty(number)) {
                    ToastUtils.showShort("请输入银行卡号");
                } else if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort("请输入手机号");
                } else if (TextUtils.isEmpty(code)) {
                    ToastUtils.showShort("请输入验证码");
                } else {
                    // The bank name is sent exactly as the label shows it. The opening branch is
                    // trimmed but not checked, so it may be empty.
                    mPresenter.addBankCard(new AddBankCardPost(userId, token, name, bankId, getSStr(etBankBigName),
                            number, getSStr(etBankName).trim(), phone, code));
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker that closes without RESULT_OK or without data leaves the earlier choice in
        // place.
        if (requestCode == REQUEST_BANK && resultCode == RESULT_OK && data != null) {
            // A default of 0 makes a missing extra count as no bank chosen, so the commit check
            // still blocks the request.
            bankId = data.getIntExtra("BankId", 0);
            etBankBigName.setText(data.getStringExtra("BankName"));
        }
    }

    @Override
    public void getCodeResult(BaseResponse result) {
        // Shows the message text carried in the server's answer.
        ToastUtils.showShort(result.getMsg());
    }

    @Override
    public void addBankCardResult(BaseResponse result) {
        ToastUtils.showShort("添加成功");
        // RESULT_OK is what makes BankListActivity request its cards again.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    protected void onDestroy() {
        // Null when no code was ever requested on this screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
