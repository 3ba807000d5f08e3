/*
 * First-run agreement dialog built from dialog_main_agreement. Agreeing stores "1" under
 * SP_IS_FIRST_ENTER_APP and closes the dialog. Declining finishes every activity instead.
 */
package uni.UNIFE06CB9.mvp.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;

import uni.UNIFE06CB9.R;

/**
 * The first-run agreement: agreeing stores SP_IS_FIRST_ENTER_APP so it shows no more; declining
 * leaves the app.
 */
public class MainAgreementView extends Dialog {

    public MainAgreementView(Context context, int theme) {
        super(context, theme);
        setContentView(R.layout.dialog_main_agreement);
        findViewById(R.id.tv_agree).setOnClickListener(v -> {
            SPUtils.getInstance().put("SP_IS_FIRST_ENTER_APP", "1");
            dismiss();
        });
        // Declining stores nothing, so the flag stays unset.
        findViewById(R.id.tv_disagree).setOnClickListener(v -> ActivityUtils.finishAllActivities());
    }

    /**
     * Centres the window before showing; the theme comes from the constructor.
     */
    public void showDialog() {
        Window window = this.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.CENTER;
        window.setAttributes(wl);
        this.show();
    }
}
