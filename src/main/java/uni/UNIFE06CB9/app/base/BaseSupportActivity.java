package uni.UNIFE06CB9.app.base;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.github.baseclass.rx.IOCallBack;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IPresenter;

import rx.Observable;
import rx.schedulers.Schedulers;
import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.view.ProgressLayout;

/**
 * The app's screens: title bar, status bar, screen starts, and a retry from the loading view.
 */
public abstract class BaseSupportActivity<P extends IPresenter> extends BaseActivity<P> {
    protected final String TAG = getClass().getSimpleName();
    protected Activity mContext = this;
    private String appTitle;

    /**
     * Called from initView, before the content is set: the title is shown once it is.
     */
    protected void setAppTitle(String title) {
        appTitle = title;
        TextView titleView = findViewById(R.id.app_title);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        if (appTitle != null) {
            setAppTitle(appTitle);
        }
        View back = findViewById(R.id.toolbar);
        if (back != null) {
            ((androidx.appcompat.widget.Toolbar) back).setNavigationOnClickListener(v -> onBackPressed());
        }
        View progress = findViewById(R.id.pl_load);
        if (progress instanceof ProgressLayout) {
            ((ProgressLayout) progress).setOnAgainListener(this::again);
        }
        initImmersionBar();
    }

    protected void initImmersionBar() {
    }

    /**
     * Requests again after a failure.
     */
    public void again() {
    }

    protected void STActivity(Class clazz) {
        startActivity(new Intent(mContext, clazz));
    }

    protected void STActivity(Intent intent, Class clazz) {
        intent.setClass(mContext, clazz);
        startActivity(intent);
    }

    protected String getSStr(TextView textView) {
        return textView.getText().toString();
    }

    /**
     * Whether some of the view is on screen.
     */
    protected boolean keJian(View view) {
        return view.getLocalVisibleRect(new Rect());
    }

    /**
     * Runs the callback's work off the main thread and hands its result to onMyNext on it.
     */
    protected <T> void RXStart(IOCallBack<T> callBack) {
        Observable.create(callBack)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.from(new Handler(Looper.getMainLooper())::post))
                .subscribe(callBack::onMyNext, e -> Log.e(TAG, "RXStart", e));
    }
}
