/*
 * Shows the user's account details and changes the nickname or phone number through dialogs and
 * presenter calls. initData reads the user id and token from SPUtils and the shown values from the
 * intent, then turns the boxes into read-only tap targets. The name flow checks the input, sends
 * an edit, and shows the new name in editNameResult. The phone flow has two steps:
 * checkOldPhoneResult closes step one and opens step two, and changePhoneResult commits newMobile
 * as the shown number. Both edits post RefreshMyFragmentEvent on the default EventBus once their
 * result arrives.
 */
package uni.UNIFE06CB9.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.customview.MyEditText;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

import org.greenrobot.eventbus.EventBus;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.app.base.BaseSupportActivity;
import uni.UNIFE06CB9.di.component.user.DaggerUserComponent;
import uni.UNIFE06CB9.di.module.user.UserModule;
import uni.UNIFE06CB9.mvp.contract.user.UserContract;
import uni.UNIFE06CB9.mvp.event.RefreshMyFragmentEvent;
import uni.UNIFE06CB9.mvp.http.entity.BaseResponse;
import uni.UNIFE06CB9.mvp.http.entity.user.UserChangePhonePost;
import uni.UNIFE06CB9.mvp.http.entity.user.UserCodePost;
import uni.UNIFE06CB9.mvp.http.entity.user.UserEditPost;
import uni.UNIFE06CB9.mvp.presenter.user.UserPresenter;
import uni.UNIFE06CB9.mvp.view.ChangeNameView;
import uni.UNIFE06CB9.mvp.view.ChangePhoneStep1View;
import uni.UNIFE06CB9.mvp.view.ChangePhoneStep2View;

/**
 * 个人信息: the phone, nickname and member grade given by the My tab ("Mobile", "NickName",
 * "GradeName"). Tapping the nickname changes it in ChangeNameView; tapping the phone checks a code
 * sent to the old number (ChangePhoneStep1View), then sets a new number with its own code
 * (ChangePhoneStep2View).
 */
public class UserActivity extends BaseSupportActivity<UserPresenter> implements UserContract.View {
    /**
     * The code types the server sends for the old and the new phone number.
     */
    private static final int CODE_TYPE_OLD_PHONE = 4;
    private static final int CODE_TYPE_NEW_PHONE = 5;

    @BindView(R.id.app_title)
    TextView appTitle;
    @BindView(R.id.et_acc)
    MyEditText etAcc;
    @BindView(R.id.et_number)
    MyEditText etNumber;
    @BindView(R.id.et_endtime)
    MyEditText etEndtime;

    /**
     * Read from SPUtils in initData and sent with every request this screen makes.
     */
    private String userId;
    private String token;
    /**
     * The number shown in etAcc. Step one sends its code to this number and checks it against this
     * number, and it changes only in changePhoneResult.
     */
    private String mobile;
    /**
     * Set to the trimmed input before the edit request, so editNameResult has the new name to
     * show.
     */
    private String nickName;
    /**
     * The number being set; it becomes the shown one only once the server has taken it.
     */
    private String newMobile;
    /**
     * Kept so the result callbacks can dismiss the dialog that started the request; each stays
     * null until its dialog is first built.
     */
    private ChangePhoneStep1View step1View;
    private ChangePhoneStep2View step2View;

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
        DaggerUserComponent
                .builder()
                .appComponent(appComponent)
                .userModule(new UserModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setAppTitle("个人信息");
        return R.layout.activity_user_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        userId = SPUtils.getInstance().getString("UserId");
        token = SPUtils.getInstance().getString("Token");
        mobile = getIntent().getStringExtra("Mobile");
        nickName = getIntent().getStringExtra("NickName");
        etAcc.setText(mobile);
        etNumber.setText(nickName);
        etEndtime.setText(getIntent().getStringExtra("GradeName"));
        // The boxes only show the values; a tap opens the dialog that changes them.
        etAcc.setFocusable(false);
        etNumber.setFocusable(false);
        etEndtime.setFocusable(false);
        etNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChangeName();
            }
        });
        etAcc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChangePhoneStep1();
            }
        });
    }

    private void showChangeName() {
        ChangeNameView changeNameView = new ChangeNameView(mContext, R.style.dialog);
        changeNameView.setIntroduceListener(new ChangeNameView.OnIntroduceListener() {
            @Override
            public void introduce(String str) {
                // Trimming first rejects a name made only of spaces: "  " trims to "" and shows
                // the prompt instead of sending a request.
                if (TextUtils.isEmpty(str.trim())) {
                    ToastUtils.showShort("请输入昵称");
                    return;
                }
                nickName = str.trim();
                mPresenter.editName(new UserEditPost(userId, token, nickName));
            }
        });
        changeNameView.showDialog();
    }

    private void showChangePhoneStep1() {
        // The step-one dialog masks digits 4 to 7 of the number, so it needs at least 7 of them.
        if (mobile == null || mobile.length() < 7) {
            // With no usable old number there is nothing to verify, so the user goes straight to
            // entering a new number.
            showChangePhoneStep2();
            return;
        }
        step1View = new ChangePhoneStep1View(mContext, R.style.dialog, mobile);
        step1View.setIntroduceListener(new ChangePhoneStep1View.OnIntroduceListener() {
            @Override
            public void getCode() {
                // Asks for a code for the current number with type 4. The reply only surfaces as a
                // toast through getCodeResult.
                mPresenter.getCode(new UserCodePost(userId, token, mobile, CODE_TYPE_OLD_PHONE));
            }

            @Override
            public void checkOldPhone(String code) {
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showShort("请输入验证码");
                    return;
                }
                // Checks the code against the current number with the same type 4. Success arrives
                // in checkOldPhoneResult, which moves on to step two.
                mPresenter.checkOldPhone(new UserChangePhonePost(userId, token, mobile, code, CODE_TYPE_OLD_PHONE));
            }
        });
        step1View.showDialog();
    }

    private void showChangePhoneStep2() {
        step2View = new ChangePhoneStep2View(mContext, R.style.dialog);
        step2View.setIntroduceListener(new ChangePhoneStep2View.OnIntroduceListener() {
            @Override
            public void getCode(String phone) {
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort("请输入手机号");
                    return;
                }
                // Requests a code for the typed number with type 5. The number is not stored until
                // updatePhone sends it.
                mPresenter.getCode(new UserCodePost(userId, token, phone, CODE_TYPE_NEW_PHONE));
            }

            @Override
            public void updatePhone(String phone, String code) {
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort("请输入手机号");
                } else if (TextUtils.isEmpty(code)) {
                    ToastUtils.showShort("请输入验证码");
                } else {
                    // Recorded before the request so changePhoneResult knows which number was
                    // sent. Until then mobile and etAcc keep the old number.
                    newMobile = phone;
                    mPresenter.changePhone(new UserChangePhonePost(userId, token, phone, code, CODE_TYPE_NEW_PHONE));
                }
            }
        });
        step2View.showDialog();
    }

    @Override
    public void getCodeResult(BaseResponse result) {
        // Shows the server's message as given, and leaves the open dialog in place so the user can
        // enter the code.
        ToastUtils.showShort(result.getMsg());
    }

    @Override
    public void editNameResult(BaseResponse result) {
        // nickName already holds the trimmed name sent from the dialog, so etNumber shows it only
        // once this callback arrives.
        etNumber.setText(nickName);
        EventBus.getDefault().post(new RefreshMyFragmentEvent());
    }

    @Override
    public void checkOldPhoneResult(BaseResponse result) {
        // step1View is only built in showChangePhoneStep1, so it can still be null here.
        if (step1View != null) {
            step1View.dismiss();
        }
        showChangePhoneStep2();
    }

    @Override
    public void changePhoneResult(BaseResponse result) {
        if (step2View != null) {
            step2View.dismiss();
        }
        // mobile takes the new number only here, so a later step one sends its code to, and
        // checks, the new number.
        mobile = newMobile;
        etAcc.setText(mobile);
        ToastUtils.showShort("修改成功");
        EventBus.getDefault().post(new RefreshMyFragmentEvent());
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(message);
    }
}
