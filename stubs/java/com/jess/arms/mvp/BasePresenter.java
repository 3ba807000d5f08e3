// Stand-in for MVPArms (com.jess.arms), not served: only the members the app calls.
package com.jess.arms.mvp;

import androidx.lifecycle.LifecycleObserver;

/**
 * Holds the model and the view. The view keeps calling this presenter until its own onDestroy,
 * which calls {@link #onDestroy()}.
 */
public class BasePresenter<M extends IModel, V extends IView> implements IPresenter, LifecycleObserver {
    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
        onStart();
    }

    @Override
    public void onStart() {
    }

    /**
     * Destroys the model. The view reference is kept, so a request answered after this still
     * reaches the (closed) view instead of a null.
     */
    @Override
    public void onDestroy() {
        if (mModel != null) {
            mModel.onDestroy();
        }
    }
}
