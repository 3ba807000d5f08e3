/*
 * Base for fragments that defer their first data load until the page is really shown. onAttach
 * keeps the context used to start screens, onViewCreated keeps the saved bundle and routes the
 * loading view's retry to againData, and onResume, onHiddenChanged and setUserVisibleHint each ask
 * lazyInit, so onLazyInitView runs on the first of those calls that finds the page visible.
 */
package uni.UNIFE06CB9.app.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.mvp.view.ProgressLayout;

/**
 * The app's tabs and pages: lazy first load when first shown, screen starts, and a retry from
 * the loading view.
 */
public abstract class BaseSupportFragment<P extends IPresenter> extends BaseFragment<P> {
    protected final String TAG = getClass().getSimpleName();
    protected Context mContext;
    private boolean lazyInitDone;
    private Bundle savedState;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The STActivity methods build intents from this context, so they need the fragment to be
        // attached.
        mContext = context;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Handed later to onLazyInitView, which may run well after this method returns.
        savedState = savedInstanceState;
        View progress = view.findViewById(R.id.pl_load);
        if (progress instanceof ProgressLayout) {
            ((ProgressLayout) progress).setOnAgainListener(this::againData);
        }
        initImmersionBar();
    }

    @Override
    public void onResume() {
        super.onResume();
        lazyInit();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        lazyInit();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        lazyInit();
    }

    private void lazyInit() {
        // In a pager an off-screen page is resumed but has a false hint, so it waits until
        // setUserVisibleHint(true). The flag is only ever set true, so this runs once per fragment
        // instance, even if the view is recreated.
        if (!lazyInitDone && isResumed() && !isHidden() && getUserVisibleHint()) {
            lazyInitDone = true;
            onLazyInitView(savedState);
        }
    }

    /**
     * Called once, when the page is first shown.
     */
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    protected void initImmersionBar() {
    }

    /**
     * Requests again after a failure.
     */
    protected abstract void againData();

    public void again() {
    }

    protected void STActivity(Class clazz) {
        startActivity(new Intent(mContext, clazz));
    }

    protected void STActivity(Intent intent, Class clazz) {
        intent.setClass(mContext, clazz);
        startActivity(intent);
    }

    protected void STActivityForResult(Class clazz, int requestCode) {
        startActivityForResult(new Intent(mContext, clazz), requestCode);
    }
}
