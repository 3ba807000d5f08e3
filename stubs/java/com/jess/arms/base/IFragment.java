// Stand-in for MVPArms (com.jess.arms), not served: only the members the app calls.
package com.jess.arms.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.di.component.AppComponent;

public interface IFragment {
    /** Builds this fragment's component from the app's and injects the fragment. */
    void setupFragmentComponent(AppComponent appComponent);

    /** Whether the fragment is registered with EventBus while alive (if it has @Subscribe methods). */
    default boolean useEventBus() {
        return true;
    }

    View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    void initData(Bundle savedInstanceState);

    void setData(Object data);
}
