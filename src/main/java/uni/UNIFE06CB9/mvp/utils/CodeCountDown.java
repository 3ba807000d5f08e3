package uni.UNIFE06CB9.mvp.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * The "get code" button after a code is sent: off for 60 seconds, showing the seconds left.
 */
public class CodeCountDown extends CountDownTimer {
    private final TextView button;

    public CodeCountDown(TextView button) {
        super(60000, 1000);
        this.button = button;
        button.setEnabled(false);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        button.setText("剩下" + millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        button.setEnabled(true);
        button.setText("获取验证码");
    }
}
