/*
 * Adds download progress to Glide: registerComponents installs an OkHttp interceptor that wraps
 * each response body so every read reports bytes so far and the total to a dispatcher. The
 * dispatcher finds the callback registered under the URL without its query string, calls
 * onLoadStarted on the first report, onProgress when the whole percent changes, and onLoadFinished
 * with unregistration once the bytes reach the total. Register a callback before its request runs;
 * the callback and progress maps are static and shared by every installed interceptor.
 */
package image.glide;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public abstract class OkHttpProgressSupport {
	private interface ProgressListener {
		/**
		 * totalBytes is the body's content length, which OkHttp gives as -1 when the length is
		 * unknown.
		 */
		public void onProgress2(HttpUrl url, long bytesSoFar, long totalBytes);
	}

	// Receives progress updates for a registered URL.
	public interface ProgressCallback {
		void onLoadFinished();

		void onLoadStarted();

		void onProgress(int progress);
	}

	// Response body that reports read progress to a listener.
	private static class ProgressResponseBody extends ResponseBody {
		/**
		 * Built once so each source() call returns the same wrapped stream; wrapping again would
		 * restart the count and report twice.
		 */
		private BufferedSource bufferedSource;
		private final HttpUrl request;
		private final ResponseBody responseBody;
		private final ProgressListener listener;

		ProgressResponseBody(HttpUrl request, ResponseBody body, ProgressListener listener) {
			this.request = request;
			this.responseBody = body;
			this.listener = listener;
		}

		private Source wrapSource(Source source) {
			return new ForwardingSource(source) {
				private long totalBytesRead = 0L;

				@Override
				public long read(Buffer sink, long byteCount) throws IOException {
					long bytesRead = super.read(sink, byteCount);
					// When the length is unknown (-1) the first report already meets the
					// dispatcher's totalBytes <= bytesSoFar test, so it is treated as finished at
					// once.
					long totalBytes = ProgressResponseBody.this.responseBody.contentLength();

					// A read of -1 marks end of stream; setting the count to the total makes the
					// last report a full 100 percent.
					if (bytesRead == -1L) {
						totalBytesRead = totalBytes;
					} else {
						totalBytesRead += bytesRead;
					}

					ProgressResponseBody.this.listener.onProgress2(ProgressResponseBody.this.request, totalBytesRead, totalBytes);

					return bytesRead;
				}
			};
		}

		@Override
		public long contentLength() {
			return this.responseBody.contentLength();
		}

		@Override
		public MediaType contentType() {
			return this.responseBody.contentType();
		}

		@Override
		public BufferedSource source() {
			if (this.bufferedSource == null) {
				this.bufferedSource = Okio.buffer(
					wrapSource(
						this.responseBody.source()
					)
				);
			}

			return this.bufferedSource;
		}
	}

	// Dispatches progress to the callback registered for the URL.
	private static class ProgressDispatcher implements ProgressListener {
		/**
		 * Static, so every dispatcher shares them; listeners maps a query-free URL to its callback
		 * and progressMap holds the last whole percent sent for it.
		 */
		private static final Map listeners = Collections.synchronizedMap(new HashMap());
		private static final Map progressMap = Collections.synchronizedMap(new HashMap());

		static void register(String url, ProgressCallback listener) {
			listeners.put(keyOf(url), listener);
		}

		static void unregister(String url) {
			listeners.remove(keyOf(url));
			progressMap.remove(keyOf(url));
		}

		private static String keyOf(String url) {
			// Extract main URI part to avoid issues with query parameters
			String[] parts = url.split("\\?");
			return parts[0];
		}

		@Override
		public void onProgress2(HttpUrl url, long bytesSoFar, long totalBytes) {
			// Extract main URI part to avoid issues with query parameters
			String urlKey = keyOf(url.toString());
			ProgressCallback listener = (ProgressCallback) listeners.get(urlKey);

			if (listener == null) return;

			Integer lastProgress = (Integer) progressMap.get(urlKey);
			// progressMap is written only when a percent is sent, so if the very first report is
			// also the last, onLoadStarted and onLoadFinished fire with no onProgress between
			// them.
			boolean isStarted = lastProgress == null;

			if (isStarted) {
				listener.onLoadStarted();
			}

			if (totalBytes <= bytesSoFar) {
				listener.onLoadFinished();
				// Removes the callback and the stored percent together, so any later reads for
				// this URL stop at the null check above.
				unregister(urlKey);
				return;
			}

			// Float division keeps the fraction: 512 of 2048 bytes gives 0.25 times 100, so 25;
			// integer division would give 0.
			int currentProgress = (int) ((float) bytesSoFar / (float) totalBytes * 100.0F);

			// Many small reads inside the same percent send one update, not one per read.
			if (lastProgress == null || currentProgress != lastProgress.intValue()) {
				progressMap.put(urlKey, currentProgress);
				listener.onProgress(currentProgress);
			}
		}
	}

	// Create progress interceptor
	private static Interceptor createProgressInterceptor(final ProgressListener listener) {
		return new Interceptor() {
			@Override
			public Response intercept(Interceptor.Chain chain) throws IOException {
				Request request = chain.request();
				// The body is wrapped after the call returns, so progress follows the bytes as
				// Glide reads them.
				Response response = chain.proceed(request);

				return response.newBuilder()
					.body(new ProgressResponseBody(request.url(), response.body(), listener))
					.build();
			}
		};
	}

	// Register a listener for a specific URL
	public static void register(String url, ProgressCallback listener) {
		// A callback registered after the first bytes are read misses the start and the early
		// percents.
		ProgressDispatcher.register(url, listener);
	}

	// Unregister a listener
	public static void unregister(String url) {
		ProgressDispatcher.unregister(url);
	}

	// Replaces Glide's loader for GlideUrl with an OkHttp one that reports progress.
	public static void registerComponents(Glide glide, OkHttpClient okHttpClient) {
		OkHttpClient.Builder builder;

		if (okHttpClient != null) {
			// newBuilder shares the given client's settings and pools, and the interceptor goes
			// only on the new client, leaving the given one unchanged.
			builder = okHttpClient.newBuilder();
		} else {
			builder = new OkHttpClient.Builder();
		}

		builder.addInterceptor(createProgressInterceptor(new ProgressDispatcher()));
		// Replaces the GlideUrl to InputStream loader for the whole Glide instance, so every URL
		// download in it goes through this client.
		glide.getRegistry().replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(builder.build()));
	}
}
