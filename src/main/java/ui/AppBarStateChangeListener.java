/*
 * Turns the stream of AppBarLayout offsets into three states and calls onStateChanged only when
 * the state differs from the last one seen, which is kept in a field.
 */
package ui;


import com.google.android.material.appbar.AppBarLayout;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    /**
     * Starting at IDLE means a first offset between the two ends fires no callback.
     */
    private AppBarState state = AppBarState.IDLE;

    @Override
    public void onOffsetChanged(final AppBarLayout appBarLayout, final int offset) {
        Intrinsics.checkNotNullParameter(appBarLayout, "appBarLayout");
        AppBarState newState;
        // Offset 0 means fully open; a magnitude at or past the total scroll range means fully
        // closed. With a range of 200, offsets 0, -50 and -200 give EXPANDED, IDLE and COLLAPSED.
        if (offset == 0){
            newState = AppBarState.EXPANDED;
            if (state != newState) {
                onStateChanged(appBarLayout, newState);
            }
        } else if (Math.abs(offset) >= appBarLayout.getTotalScrollRange()){
            newState = AppBarState.COLLAPSED;
            if (state != newState) {
                onStateChanged(appBarLayout, newState);
            }
        } else {
            newState = AppBarState.IDLE;
            if (state != newState) {
                onStateChanged(appBarLayout, newState);
            }
        }
        state = newState;
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, AppBarState state);

    public enum AppBarState {
        EXPANDED, COLLAPSED, IDLE
    }
}
