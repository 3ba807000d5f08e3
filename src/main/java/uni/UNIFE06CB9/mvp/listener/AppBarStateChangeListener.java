/*
 * Turns the app bar's raw vertical offsets into three states. It calls onStateChanged only when
 * the new state differs from the last one seen, so repeated offsets within one state are dropped.
 */
package uni.UNIFE06CB9.mvp.listener;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Reports when the app bar becomes fully expanded, fully collapsed, or sits between the two.
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * Starts at IDLE, so a first callback at offset 0 reports EXPANDED, while a first callback
     * part-way reports nothing.
     */
    private State mCurrentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        State state;
        if (verticalOffset == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            state = State.COLLAPSED;
        } else {
            state = State.IDLE;
        }
        if (state != mCurrentState) {
            onStateChanged(appBarLayout, state);
        }
        // Saved on every call, whether or not the state changed.
        mCurrentState = state;
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
