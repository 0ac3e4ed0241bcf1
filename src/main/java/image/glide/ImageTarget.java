/*
 * Glide target for file downloads that subscribes to OkHttpProgressSupport under its key when the
 * load starts and unsubscribes when the file arrives, the load fails, or it is cleared. Both sides
 * are fixed at Integer.MIN_VALUE, Glide's Target.SIZE_ORIGINAL, so the original image size is
 * requested. Lifecycle and size-callback hooks do nothing; subclasses supply the ProgressCallback
 * methods.
 */
package image.glide;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.util.Util;

import java.io.File;

/**
 * Download target that is registered for progress updates of its URL
 * while its load is running, and unregistered once it ends.
 */
public abstract class ImageTarget implements Target, OkHttpProgressSupport.ProgressCallback {
	/**
	 * Stored by Glide through setRequest so that clearing this target can find and cancel its
	 * request.
	 */
	private Request request;
	private final int width;
	private final int height;
	private final String key;

	@Override
	public void removeCallback(SizeReadyCallback cb) {
	}

	@Override
	public void onDestroy() {
	}

	@Override
	public Request getRequest() {
		return this.request;
	}

	@Override
	public void setRequest(Request request) {
		this.request = request;
	}

	@Override
	public void onStart() {
	}

	@Override
	public void onStop() {
	}

	/**
	 * Called with the downloaded file; stops progress updates for this URL.
	 */
	public void onResourceReady(File resource, Transition transition) {
		// Subclasses that override this must call super, otherwise the key stays registered and
		// keeps receiving progress.
		OkHttpProgressSupport.unregister(this.key);
	}

	@Override
	public void onLoadCleared(Drawable placeholder) {
		OkHttpProgressSupport.unregister(this.key);
	}

	@Override
	public void onLoadStarted(Drawable placeholder) {
		OkHttpProgressSupport.register(this.key, this);
	}

	@Override
	public void onLoadFailed(Drawable errorDrawable) {
		OkHttpProgressSupport.unregister(this.key);
	}

	@Override
	public final void getSize(SizeReadyCallback cb) {
		// With the MIN_VALUE pair set by the only public-facing constructor this check passes; the
		// private constructor is the one place other sizes could enter.
		boolean isValidResolution = Util.isValidDimensions(this.width, this.height);

		if (!isValidResolution) throw new IllegalArgumentException(
			"Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: " + this.width
				+ " and height: " + this.height + ", either provide dimensions in the constructor or call override()"
		);

		cb.onSizeReady(this.width, this.height);
	}

	private ImageTarget(int width, int height, String key) {
		this.width = width;
		this.height = height;
		this.key = key;
	}

	protected ImageTarget(String key) {
		this(Integer.MIN_VALUE, Integer.MIN_VALUE, key);
	}
}
