/*
 * Base Target whose size is fixed at construction and reported at once to any SizeReadyCallback.
 * The request given to setRequest is kept for getRequest. The lifecycle and load callbacks are
 * empty, so subclasses override only the ones they need.
 */
package app.target;

import android.graphics.drawable.Drawable;

import i3.k_2;

public abstract class BaseTarget<R> implements Target<R> {
    /**
     * The no-arg constructor passes this value for both width and height.
     */
    private static final int SIZE_ORIGINAL = Integer.MIN_VALUE;
    private e3.c_2 request;
    private final int width;
    private final int height;

    public BaseTarget() {
        this(SIZE_ORIGINAL, SIZE_ORIGINAL);
    }

    public BaseTarget(int width, int height) {
        // A pair that k_2.s rejects throws before any field is set, so a constructed target only
        // reports values it accepted.
        if (!k_2.s(width, height)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given"
                    + " width: " + width + " and height: "
                    + height);
        }

        this.width = width;
        this.height = height;
    }

    @Override
    public final void getSize(SizeReadyCallback cb) {
        // Calls back synchronously with the stored values, so removeCallback has nothing to undo.
        cb.onSizeReady(width, height);
    }

    @Override
    public final void removeCallback(SizeReadyCallback cb) {
        // Do nothing.
    }

    @Override
    public void onStart() {
        // Do nothing.
    }

    @Override
    public void l() {
        // Do nothing.
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        // Do nothing.
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        // Do nothing.
    }

    @Override
    public void e() {
        // Do nothing.
    }

    @Override
    public final void setRequest(e3.c_2 request) {
        this.request = request;
    }

    @Override
    public final e3.c_2 getRequest() {
        return request;
    }
}
