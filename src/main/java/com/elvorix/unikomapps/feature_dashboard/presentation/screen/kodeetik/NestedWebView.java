/*
 * A WebView that takes part in nested scrolling as a child, so a scrolling parent can move with
 * vertical drags made on the page. The NestedScrollingChild methods delegate to a
 * NestedScrollingChildHelper, and onTouchEvent drives them. A down event starts a vertical nested
 * scroll, and each move offers its distance to the parent before and after the WebView's own
 * handling. Up or cancel stops the nested scroll. Two fields persist through a gesture: the last Y
 * and the total distance the view has shifted in the window.
 */
package com.elvorix.unikomapps.feature_dashboard.presentation.screen.kodeetik;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;

import kotlin.jvm.internal.Intrinsics;

public final class NestedWebView extends WebView implements NestedScrollingChild {

    /**
     * Reused out-parameter; index 1 holds the view's Y shift in the window after a dispatch.
     */
    private final int[] scrollOffset;

    /**
     * Reused out-parameter; index 1 holds how much Y distance the parent consumed in the
     * pre-scroll.
     */
    private final int[] scrollConsumed;

    private final NestedScrollingChildHelper childHelper;
    private int lastMotionY;
    /**
     * Sum of window shifts during the current gesture, reset on each down; it is added to each
     * event's Y so the WebView sees coordinates as if the view had not moved.
     */
    private int nestedYOffset;

    public NestedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);

        Intrinsics.checkNotNullParameter(context, "context");

        this.scrollOffset = new int[2];
        this.scrollConsumed = new int[2];
        this.childHelper = new NestedScrollingChildHelper(this);

        // The helper only finds and notifies a parent while this is on.
        setNestedScrollingEnabled(true);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return this.childHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return this.childHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return this.childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return this.childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return this.childHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return this.childHelper.isNestedScrollingEnabled();
    }

    // Forwards vertical drags to a nested scrolling parent before and after the WebView scrolls itself.
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");

        // Offsets are applied to a copy, so the caller's event is left unchanged.
        MotionEvent motionEvent = MotionEvent.obtain(ev);
        int action = motionEvent.getAction();
        boolean retValue = false;
        if (action == 0) {
            this.nestedYOffset = 0;
        }
        // Read before the offset, so lastMotionY tracks coordinates relative to the view as it now
        // sits.
        int y = (int) motionEvent.getY();
        motionEvent.offsetLocation(0.0f, this.nestedYOffset);

        switch (action) {
            case 0: {
                retValue = super.onTouchEvent(motionEvent);
                this.lastMotionY = y;
                // 2 is the vertical scroll axis.
                startNestedScroll(2);
                break;
            }

            case 1:
            case 3: {
                retValue = super.onTouchEvent(motionEvent);
                stopNestedScroll();
                break;
            }

            case 2: {
                // Positive when the finger moves up: lastMotionY 500 and y 480 give 20. If the
                // parent consumes 15 in the pre-scroll, 5 is left. A window shift of -15 makes
                // lastMotionY 495 and adds -15 to nestedYOffset.
                int deltaY = this.lastMotionY - y;

                if (dispatchNestedPreScroll(0, deltaY, this.scrollConsumed, this.scrollOffset)) {
                    deltaY -= this.scrollConsumed[1];
                    int offsetY = this.scrollOffset[1];
                    this.lastMotionY = y - offsetY;
                    motionEvent.offsetLocation(0.0f, -offsetY);
                    this.nestedYOffset += this.scrollOffset[1];
                }

                retValue = super.onTouchEvent(motionEvent);

                // After the WebView has scrolled, the remaining deltaY is offered to the parent as
                // unconsumed; any further shift is folded into the offset and the last Y the same
                // way.
                if (dispatchNestedScroll(0, this.scrollOffset[1], 0, deltaY, this.scrollOffset)) {
                    motionEvent.offsetLocation(0.0f, this.scrollOffset[1]);
                    int offsetY = this.scrollOffset[1];
                    this.nestedYOffset += offsetY;
                    this.lastMotionY -= offsetY;
                }
                break;
            }

            default: {
                retValue = super.onTouchEvent(motionEvent);
                break;
            }
        }

        return retValue;
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        this.childHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return this.childHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        this.childHelper.stopNestedScroll();
    }
}
