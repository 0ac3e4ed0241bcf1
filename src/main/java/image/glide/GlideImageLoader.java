package image.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import imageinfo.ImageTypeDetector;
import loader.ImageFetcher;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

/**
 * Glide-backed image loader that downloads images to files and reports
 * progress and cache hits to a callback. Targets are kept per token so that
 * several loads can run at the same time and each can be cancelled.
 */
public class GlideImageLoader implements ImageFetcher {
	protected final RequestManager requestManager;
	/**
	 * Token to ImageTarget. putTarget and cancel both lock this object.
	 */
	private final Map targetMap;

	protected GlideImageLoader(Context context, OkHttpClient okHttpClient) {
		this.targetMap = (Map) (new HashMap<>(3));

		// Replaces the GlideUrl loader in Glide's shared registry, so it affects every load
		// through that Glide instance. A null client means a fresh default builder.
		OkHttpProgressSupport.registerComponents(
			Glide.get(context),
			okHttpClient
		);

		this.requestManager = Glide.with(context);
	}

	private void clearTarget(ImageTarget target) {
		if (target != null) {
			this.requestManager.clear(target);
		}
	}

	private synchronized void putTarget(int token, ImageTarget target) {
		this.targetMap.put(token, target);
	}

	// Creation methods
	public static GlideImageLoader create(Context context) {
		// A null client makes OkHttpProgressSupport start from a new OkHttpClient.Builder.
		return create(context, null);
	}

	public static GlideImageLoader create(Context context, OkHttpClient okHttpClient) {
		return new GlideImageLoader(context, okHttpClient);
	}

	@Override
	public synchronized void cancel(int token) {
		// Removed before clearing, so a target is cleared at most once. An unknown token yields
		// null and nothing is cleared.
		this.clearTarget(
			(ImageTarget) this.targetMap.remove(token)
		);
	}

	@Override
	public void load(Uri uri) {
		// A preload has no token, so cancel cannot stop it.
		this.loadInto(uri, new PreloadTarget());
	}

	@Override
	public void load(int token, Uri uri, final ImageFetcher.Callback callback) {
		// This is a hidden image target used to connect the Glide library with the Callback.
		final boolean[] isProgressStarted = new boolean[1];

		// Glide's onLoadStarted(Drawable) registers the target for progress. The no-argument
		// onLoadStarted here only runs when the first downloaded bytes are reported.
		final ImageTarget target = new ImageTarget(uri.toString()) {
			@Override
			public void onResourceReady(Object resource, Transition transition) {
				// Glide hands over an Object. It is forwarded to the File overload, which
				// unregisters progress before the callbacks run.
				this.onResourceReady((File) resource, transition);
			}

			@Override
			public void onLoadStarted() {
				isProgressStarted[0] = true;
				callback.onStart();
			}

			@Override
			public void onLoadFailed(Drawable errorDrawable) {
				super.onLoadFailed(errorDrawable);
				callback.onFail(new ImageLoadException(errorDrawable));
			}

			@Override
			public void onLoadFinished() {
				callback.onFinish();
			}

			@Override
			public void onResourceReady(File resource, Transition transition) {
				super.onResourceReady(resource, transition);

				// Progress was reported only if the file had to be downloaded.
				if (isProgressStarted[0]) {
					callback.onCacheMiss(ImageTypeDetector.detect(resource), resource);
				} else {
					callback.onCacheHit(ImageTypeDetector.detect(resource), resource);
				}

				callback.onSuccess(resource);
			}

			@Override
			public void onProgress(int progress) {
				callback.onProgress(progress);
			}
		};

		// A reused token first clears its earlier load, so only the newest target stays in the
		// map.
		this.cancel(token);
		this.putTarget(token, target);
		this.loadInto(uri, target);
	}

	// Protected load method
	protected void loadInto(Uri uri, Target target) {
		// downloadOnly yields the cached File. ImageTarget asks for the original size.
		this.requestManager.downloadOnly().load(uri).into(target);
	}
}
