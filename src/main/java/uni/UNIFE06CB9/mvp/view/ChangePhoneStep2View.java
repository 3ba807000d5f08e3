/*
 * Shows the second step of a phone change: a centred dialog with fields for a new number and a
 * verification code, a button that requests a code for the typed number and a commit button. Both
 * buttons only forward field contents to the registered OnIntroduceListener; the request button
 * also starts a countdown that keeps it disabled for about a minute. Countdown subscriptions share
 * one CompositeSubscription that is cleared in onStop. Use the theme constructor, set the
 * listener, then call showDialog.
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
import com.github.rxjava.rxbus.RxUtils;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

import uni.UNIFE06CB9.R;

public class ChangePhoneStep2View extends Dialog {
    Context context;
    TextView nameContent;
    TextView error;
    String phoneNunber;
    private CompositeSubscription mCSubscription;

    public ChangePhoneStep2View(Context context) {
        super(context);
    }

    public ChangePhoneStep2View(Context context, int theme) {
        super(context, theme);
        this.context = context;
        setContentView(R.layout.dialog_change_phone_step2);
        setCanceledOnTouchOutside(true);
    }

    public void showDialog() {
        Window window = this.getWindow();
        window.setWindowAnimations(R.style.popupAnimation);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.CENTER;
        window.setAttributes(wl);


        this.show();
        MyEditText phone = (MyEditText) this.findViewById(R.id.et_phone);
        MyEditText code = (MyEditText) this.findViewById(R.id.et_code);
        MyTextView getCode = (MyTextView) this.findViewById(R.id.tv_getcode);
        MyTextView commitTv = (MyTextView) this.findViewById(R.id.tv_commit);
        // The number is read at click time, and the countdown starts whether or not the field is
        // empty, as long as a listener is set.
        getCode.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (onIntroduceListener != null) {
                    onIntroduceListener.getCode(phone.getText().toString());
                    countDown(getCode);
                }
            }
        });

        // Sends both field values as typed; the dialog stays open, leaving closing to the caller.
        commitTv.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (onIntroduceListener != null) {
                    onIntroduceListener.updatePhone(phone.getText().toString(),code.getText().toString());
                }
            }
        });
    }


    /**
     * Counts down like step one: after map the values run 60, 59, … 0, one per second, so the
     * button shows 60s to 0s and only regains its original label and enabled state when the
     * sequence completes.
     */
    private void countDown(MyTextView getCode) {
        getCode.setEnabled(false);
        addSubscription(Observable.interval(1, TimeUnit.SECONDS)
                .take(61)
                .map(aLong -> 60 - aLong)
                .compose(RxUtils.appSchedulers())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onCompleted() {
                        getCode.setEnabled(true);
                        getCode.setText("获取验证码");
                    }

                    @Override
                    public void onNext(Long o) {
                        getCode.setText("剩下" + o + "s");
                    }
                }));
    }

    protected void addSubscription(Subscription s) {
        if (this.mCSubscription == null) {
            this.mCSubscription = new CompositeSubscription();
        }
        this.mCSubscription.add(s);
    }

    /**
     * Clearing on stop ends a countdown still running, so no label updates reach the view after
     * the dialog leaves the screen; the composite stays reusable.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (this.mCSubscription != null) {
            this.mCSubscription.clear();
        }
    }
    private OnIntroduceListener onIntroduceListener;

    public void setIntroduceListener(OnIntroduceListener onIntroduceListener) {
        this.onIntroduceListener = onIntroduceListener;
    }

    /**
     * Callbacks the host implements: one to send a code to the given number, one to apply the new
     * number with its code.
     */
    public interface OnIntroduceListener {
        void getCode(String phone);

        void updatePhone(String phone,String code);
    }
}
