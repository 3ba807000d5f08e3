// Stand-in for MVPArms (com.jess.arms), not served: only the members the app calls.
package com.jess.arms.mvp;

public interface IPresenter {
    void onStart();

    void onDestroy();
}
