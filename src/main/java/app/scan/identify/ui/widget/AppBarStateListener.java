/*
 * Subclasses implement onStateChanged and may override onOffsetUpdated, which runs first on every
 * offset change. The base class remembers the last state it reported and compares each new state
 * against it.
 */
package app.scan.identify.ui.widget;

import com.google.android.material.appbar.AppBarLayout;

/**
 * AppBarLayout 展开/折叠状态监听：偏移为 0 时 EXPANDED，滚到底时 COLLAPSED，其余 IDLE；只在状态变化时回调
 */
public abstract class AppBarStateListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED, COLLAPSED, IDLE
    }

    /**
     * Starts at IDLE, so a first offset that is neither 0 nor the full scroll range produces no
     * callback.
     */
    private State currentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        onOffsetUpdated(appBarLayout, verticalOffset);
        State state;
        if (verticalOffset == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            state = State.COLLAPSED;
        } else {
            state = State.IDLE;
        }
        if (state != currentState) {
            currentState = state;
            onStateChanged(appBarLayout, state);
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);

    /**
     * 每次偏移变化都会回调，子类按需覆盖
     */
    public void onOffsetUpdated(AppBarLayout appBarLayout, int offset) {
    }
}
