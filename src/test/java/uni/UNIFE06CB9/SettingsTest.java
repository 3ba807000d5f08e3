/*
 * Covers the settings screen, the login and pay passwords, the phone and nickname dialogs, the
 * password reset and the FAQ, all against the server state the base class seeds. type and refused
 * take either an Activity or a Dialog, because some steps run inside dialogs. refused clears the
 * toasts, clicks, waits for the expected refusal in either toast form, then idles the looper.
 * logsIn builds a fresh login screen and reports whether the login finished it. Sent verify codes
 * are read from the server with code, keyed by mobile and type.
 */
package uni.UNIFE06CB9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static uni.UNIFE06CB9.MessageTest.mainOnTab;
import static uni.UNIFE06CB9.MyTabTest.text;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import uni.UNIFE06CB9.mvp.ui.activity.MainActivity;
import uni.UNIFE06CB9.mvp.ui.activity.ProblemActivity;
import uni.UNIFE06CB9.mvp.ui.activity.UserActivity;
import uni.UNIFE06CB9.mvp.ui.activity.login.LoginActivity;
import uni.UNIFE06CB9.mvp.ui.activity.setting.PrivacyActivity;
import uni.UNIFE06CB9.mvp.ui.activity.setting.SettingActivity;
import uni.UNIFE06CB9.mvp.ui.activity.setting.UserAgreementActivity;
import uni.UNIFE06CB9.mvp.ui.activity.user.PasswordActivity;
import uni.UNIFE06CB9.mvp.ui.activity.user.RetrievePasswordActivity;
import uni.UNIFE06CB9.mvp.ui.activity.user.SetPayPasswordActivity;

/** Settings, passwords, phone and FAQ. */
public class SettingsTest extends ShopTestCase {

    private static void type(Object screen, int id, String text) {
        // screen must be an Activity or a Dialog; anything else fails the cast to Dialog.
        EditText box = screen instanceof Activity ? ((Activity) screen).findViewById(id) : ((Dialog) screen).findViewById(id);
        box.setText(text);
    }

    /** Taps the view and waits for the server's refusal among the toasts since the tap: the code's own answer may land after it. */
    private static void refused(Activity activity, Object screen, int id, String message) {
        // Clearing first means an older toast with the same text cannot end the wait.
        ShadowToast.reset();
        (screen instanceof Activity ? ((Activity) screen).findViewById(id) : ((Dialog) screen).findViewById(id)).performClick();
        // Both forms are checked: showedToast sees only toasts set as text, while utilcode's
        // ToastUtils puts its text in the toast's own view.
        waitFor(() -> ShadowToast.showedToast(message) || shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().stream()
                .anyMatch(toast -> toast.getView() != null && texts(toast.getView()).contains(message)));
        // Idling after the match runs any answer that lands after the refusal, so it is handled
        // before the next step rather than during it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean logsIn(String password) {
        // UserId is removed so that the login starts from a logged-out state.
        SPUtils.getInstance().remove("UserId");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_phone, "13800000000");
        type(login, R.id.et_password, password);
        // Reset so that a toast from an earlier step is not taken as this login's refusal.
        ShadowToast.reset();
        login.findViewById(R.id.tv_login).performClick();
        waitFor(() -> login.isFinishing() || ShadowToast.shownToastCount() > 0);
        // A refused login leaves the screen open with a toast, and a successful one finishes it,
        // so isFinishing is the result.
        return login.isFinishing();
    }

    @Test
    public void settingsShowVersionAndTextsChangeBothPasswordsAndLogOut() {
        loggedIn();
        MainActivity main = mainOnTab("我的");
        waitFor(() -> "示例用户".equals(text(main, R.id.tv_nickname)));
        // The Intent that MyTabTest.click returns for the settings icon is used to build the
        // settings screen.
        Activity setting = Robolectric.buildActivity(SettingActivity.class, MyTabTest.click(main, R.id.iv_setting)).setup().get();
        // The version text must be "V" followed by at least one character.
        assertTrue(((TextView) setting.findViewById(R.id.tv_version)).getText().toString().matches("V.+"));
        setting.findViewById(R.id.ml_yonghuxieyi).performClick();
        Activity agreement = next(setting, UserAgreementActivity.class);
        assertTrue(texts(agreement.getWindow().getDecorView()).contains(agreement.getString(R.string.user_agreement)));
        // Runs what the first click posted before the second click, because ButterKnife takes one
        // click per pass.
        shadowOf(Looper.getMainLooper()).idle();
        setting.findViewById(R.id.ml_yinsi).performClick();
        Activity privacy = next(setting, PrivacyActivity.class);
        assertTrue(texts(privacy.getWindow().getDecorView()).contains(privacy.getString(R.string.privacy_policy)));

        setting.findViewById(R.id.ll_loginpassword).performClick();
        Activity password = next(setting, PasswordActivity.class);
        type(password, R.id.et_old_password, "111111");
        type(password, R.id.et_new_password, "654321");
        type(password, R.id.et_confirm_password, "654321");
        // "111111" is refused. "123456" is the seeded password, as the success below and the
        // failed login with it show.
        refused(password, password, R.id.tv_commit, "原密码错误");
        type(password, R.id.et_old_password, "123456");
        password.findViewById(R.id.tv_commit).performClick();
        waitFor(password::isFinishing);
        assertFalse(logsIn("123456"));
        // After the change, only the new password logs in.
        assertTrue(logsIn("654321"));

        setting.findViewById(R.id.ll_paypassword).performClick();
        Activity pay = next(setting, SetPayPasswordActivity.class);
        type(pay, R.id.et_phone, "13800000000");
        pay.findViewById(R.id.tv_getcode).performClick();
        // A code sure to differ from the sent one of type 3: "000001" if the server sent "000000",
        // else "000000".
        type(pay, R.id.et_code, code("13800000000", 3).equals("000000") ? "000001" : "000000");
        type(pay, R.id.et_password, "888888");
        type(pay, R.id.et_password2, "888888");
        refused(pay, pay, R.id.tv_commit, "验证码错误");
        type(pay, R.id.et_code, code("13800000000", 3));
        pay.findViewById(R.id.tv_commit).performClick();
        waitFor(pay::isFinishing);
        // The server stores the pay password as it was typed.
        assertEquals("888888", user().get("PayPassWord").getAsString());

        // the answers to the logins' refreshes land before the log out, not after it
        waitFor(() -> user().get("NickName").getAsString().equals(text(main, R.id.tv_nickname)));
        long settled = System.currentTimeMillis() + 500;
        // Half a second of wall time is spent running the looper, so that no late answer is
        // handled after the log out.
        waitFor(() -> System.currentTimeMillis() > settled);
        setting.findViewById(R.id.tv_setting_exit).performClick();
        // The click itself clears UserId and Token, before any later frame runs.
        assertTrue(SPUtils.getInstance().getString("UserId").isEmpty());
        assertTrue(SPUtils.getInstance().getString("Token").isEmpty());
        waitFor(() -> "登录/注册".equals(text(main, R.id.tv_nickname)));
    }

    @Test
    public void thePhoneChangesOnlyWithTheCodesTheServerSentAndTheNameInItsDialog() {
        loggedIn();
        MainActivity main = mainOnTab("我的");
        waitFor(() -> "示例用户".equals(text(main, R.id.tv_nickname)));
        Activity info = Robolectric.buildActivity(UserActivity.class, MyTabTest.click(main, R.id.iv_avatar)).setup().get();
        info.findViewById(R.id.et_acc).performClick();
        Dialog step1 = ShadowDialog.getLatestDialog();
        step1.findViewById(R.id.tv_getcode).performClick();
        // Type 4 is the code sent to the current number, and type 5 below is the code sent to the
        // new number.
        String oldCode = code("13800000000", 4);
        type(step1, R.id.et_code, oldCode.equals("000000") ? "000001" : "000000");
        refused(info, step1, R.id.tv_next, "验证码错误");
        type(step1, R.id.et_code, oldCode);
        step1.findViewById(R.id.tv_next).performClick();
        // The next step opens a new dialog, so the wait is for the latest dialog to change.
        waitFor(() -> ShadowDialog.getLatestDialog() != step1);
        Dialog step2 = ShadowDialog.getLatestDialog();
        type(step2, R.id.et_phone, "13900000000");
        step2.findViewById(R.id.tv_getcode).performClick();
        type(step2, R.id.et_code, code("13900000000", 5));
        step2.findViewById(R.id.tv_commit).performClick();
        waitFor(() -> "13900000000".equals(((TextView) info.findViewById(R.id.et_acc)).getText().toString()));
        assertEquals("13900000000", user().get("Mobile").getAsString());
        // A code that has been used is gone from verifyCodes.
        assertFalse(server.state().getAsJsonObject("verifyCodes").has("13900000000/5"));

        info.findViewById(R.id.et_number).performClick();
        Dialog name = ShadowDialog.getLatestDialog();
        type(name, R.id.et_nickname, "小明");
        name.findViewById(R.id.tv_commit).performClick();
        // The new name shows on the Me tab as well as on the server.
        waitFor(() -> "小明".equals(text(main, R.id.tv_nickname)));
        assertEquals("小明", user().get("NickName").getAsString());
    }

    @Test
    public void aForgottenPasswordIsResetWithTheSentCode() {
        // Needs no login: the reset is reached from the login screen.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_forget).performClick();
        Activity retrieve = next(login, RetrievePasswordActivity.class);
        type(retrieve, R.id.et_phone, "13700000000");
        // An unregistered number is refused when asking for a code.
        refused(retrieve, retrieve, R.id.tv_register_getcode, "该手机号未注册");
        type(retrieve, R.id.et_phone, "13800000000");
        retrieve.findViewById(R.id.tv_register_getcode).performClick();
        type(retrieve, R.id.et_code, code("13800000000", 2));
        type(retrieve, R.id.et_password, "222222");
        type(retrieve, R.id.et_password2, "222222");
        retrieve.findViewById(R.id.tv_commit).performClick();
        waitFor(retrieve::isFinishing);
        // The server now holds the reset password as typed.
        assertEquals("222222", user().get("PassWord").getAsString());
    }

    @Test
    public void theFaqListsTheServersQuestions() {
        loggedIn();
        MainActivity main = mainOnTab("我的");
        Activity faq = Robolectric.buildActivity(ProblemActivity.class, MyTabTest.click(main, R.id.ll_problem)).setup().get();
        waitFor(() -> texts(faq.getWindow().getDecorView()).contains("如何申请售后？"));
        assertTrue(texts(faq.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("如何参加拼团？", "如何设置支付密码？")));
        ((ExpandableListView) faq.findViewById(R.id.expand_list_id)).expandGroup(2);
        // The answer shows once group 2 is expanded, and it is compared after trim in case its
        // text carries surrounding whitespace.
        waitFor(() -> texts(faq.getWindow().getDecorView()).stream().anyMatch(text -> text.trim().equals("在订单详情中选择退款、退货或换货，提交后可在售后列表查看进度。")));
    }
}
