package app.target;

import android.graphics.drawable.Drawable;

import b3.m_2;

/**
 * Destination of an asynchronously loaded resource.
 *
 * @param <R> The type of resource that will be delivered to
 *            {@link #onResourceReady(Object, g3.b_2)}.
 */
public interface Target<R> extends m_2 {
    /**
     * Receives the loaded resource.
     *
     * @param resource   resource which was loaded.
     * @param transition transition used to show the resource.
     */
    void onResourceReady(R resource, g3.b_2 transition);

    void onLoadStarted(Drawable placeholder);

    /**
     * Called when the load fails.
     *
     * @param errorDrawable The error {@link Drawable}.
     */
    void onLoadFailed(Drawable errorDrawable);

    /**
     * Called when the load is cleared.
     *
     * @param placeholder The placeholder {@link Drawable}.
     */
    void onLoadCleared(Drawable placeholder);

    /**
     * BaseTarget keeps this in a field and getRequest returns the same reference, possibly null
     * before any set.
     */
    void setRequest(e3.c_2 request);

    e3.c_2 getRequest();

    /**
     * Implementations hand a pixel size to cb. BaseTarget does so immediately with its fixed width
     * and height.
     */
    void getSize(SizeReadyCallback cb);

    void removeCallback(SizeReadyCallback cb);
}
