package app.target;

import android.graphics.drawable.Drawable;


/**
 * Destination of an asynchronously loaded resource.
 *
 * @param <R> The type of resource that will be delivered to
 *            {@link #onResourceReady(Object, g3.b_2)}.
 */
public interface Target<R> extends com.bumptech.glide.request.target.Target<R> {
}
