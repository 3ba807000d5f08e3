// Stand-in for MVPArms (com.jess.arms), not served: only the members the app calls.
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

/** What the committed Dagger code calls to set the presenter field of a BaseActivity. */
public final class BaseActivity_MembersInjector {
    private BaseActivity_MembersInjector() {
    }

    public static <P extends IPresenter> void injectMPresenter(BaseActivity<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
