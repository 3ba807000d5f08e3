/*
 * Shows the first step of a phone change: a centred dialog with the current number (its middle
 * digits masked), a code field, a button that requests a code and a next button. Both buttons only
 * call into the registered OnIntroduceListener; the request button also starts a countdown that
 * keeps it disabled for about a minute. Countdown subscriptions go into one CompositeSubscription,
 * created on first use and cleared when the dialog stops. Construct with the theme constructor,
 * set the listener, then call showDialog.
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

public class ChangePhoneStep1View extends Dialog {
    Context context;
    TextView nameContent;
    TextView error;
    String phoneNunber;
    private CompositeSubscription mCSubscription;

    public ChangePhoneStep1View(Context context) {
        super(context);
    }

    public ChangePhoneStep1View(Context context, int theme, String phoneNunber) {
        super(context, theme);
        this.context = context;
        this.phoneNunber = phoneNunber;
        setContentView(R.layout.dialog_change_phone_step1);
        setCanceledOnTouchOutside(true);
    }

    public void showDialog() {
        Window window = this.getWindow();
        window.setWindowAnimations(R.style.popupAnimation);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.CENTER;
        window.setAttributes(wl);


        this.show();
        // Mask the middle digits of the current phone number
        String hidphone = phoneNunber.substring(0, 3) + "****" + phoneNunber.substring(7, phoneNunber.length());
        MyEditText nickname = (MyEditText) this.findViewById(R.id.et_phone);
        // For example, 13812345678 becomes 138****5678; phoneNunber needs at least seven
        // characters, or substring throws.
        nickname.setText("您当前的手机号码：" + hidphone);

        MyEditText code = (MyEditText) this.findViewById(R.id.et_code);
        MyTextView getCode = (MyTextView) this.findViewById(R.id.tv_getcode);
        MyTextView nextTv = (MyTextView) this.findViewById(R.id.tv_next);
        // A code is requested and the countdown started only when a listener is set.
        getCode.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (onIntroduceListener != null) {
                    onIntroduceListener.getCode();
                    countDown(getCode);
                }
            }
        });

        // Passes the typed code for checking; the dialog is not dismissed here, so the caller
        // decides when to close it.
        nextTv.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (onIntroduceListener != null) {
                    onIntroduceListener.checkOldPhone(code.getText().toString());
                }
            }
        });
    }


    /**
     * interval emits 0, 1, 2… one second apart, take(61) keeps 0 to 60 and map turns them into 60
     * down to 0, so the label reads 60s first and 0s about 61 seconds after the click; completion
     * then re-enables the button and restores its label.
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

    /**
     * Creates the composite lazily, so no setup is needed before the first countdown.
     */
    protected void addSubscription(Subscription s) {
        if (this.mCSubscription == null) {
            this.mCSubscription = new CompositeSubscription();
        }
        this.mCSubscription.add(s);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // clear() unsubscribes any running countdown so it stops updating the label once the
        // dialog stops, while leaving the composite usable for a later showDialog.
        if (this.mCSubscription != null) {
            this.mCSubscription.clear();
        }
    }

    private OnIntroduceListener onIntroduceListener;

    public void setIntroduceListener(OnIntroduceListener onIntroduceListener) {
        this.onIntroduceListener = onIntroduceListener;
    }

    public interface OnIntroduceListener {
        void getCode();

        void checkOldPhone(String code);
    }
}
