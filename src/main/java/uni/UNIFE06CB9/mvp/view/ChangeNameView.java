/*
 * Shows a centred, animated dialog with one text field and a commit button, and hands the entered
 * text to a registered OnIntroduceListener. Callers use the theme constructor, which sets the
 * layout, then set the listener and call showDialog, which shows the window and wires the button.
 */
package uni.UNIFE06CB9.mvp.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.github.customview.MyEditText;
import com.github.customview.MyTextView;

import uni.UNIFE06CB9.R;

public class ChangeNameView extends Dialog {
    Context context;
    TextView nameContent;
    TextView error;

    public ChangeNameView(Context context) {
        super(context);
    }

    /**
     * Only this constructor sets the content view, so showDialog can find its views; a tap outside
     * the dialog closes it.
     */
    public ChangeNameView(Context context, int theme) {
        super(context, theme);
        this.context = context;
        setContentView(R.layout.dialog_change_name);
        setCanceledOnTouchOutside(true);
    }

    public void showDialog() {
        Window window = this.getWindow();
        window.setWindowAnimations(R.style.popupAnimation);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.CENTER;
        window.setAttributes(wl);
        this.show();
        MyEditText nickname = (MyEditText) this.findViewById(R.id.et_nickname);


        MyTextView commitTv = (MyTextView) this.findViewById(R.id.tv_commit);
        // With no listener set, the click does nothing and the dialog stays open; otherwise the
        // text is passed on first and the dialog is then dismissed.
        commitTv.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (onIntroduceListener != null) {
                    onIntroduceListener.introduce(nickname.getText().toString());
                    dismiss();
                }
            }
        });
    }

    private OnIntroduceListener onIntroduceListener;

    public void setIntroduceListener(OnIntroduceListener onIntroduceListener) {
        this.onIntroduceListener = onIntroduceListener;
    }

    public interface OnIntroduceListener {
        void introduce(String str);
    }
}
