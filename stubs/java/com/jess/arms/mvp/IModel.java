// Stand-in for MVPArms (com.jess.arms), not served: only the members the app calls.
package com.jess.arms.mvp;

public interface IModel {
    /** Releases what the model holds; called when its presenter is destroyed. */
    void onDestroy();
}
