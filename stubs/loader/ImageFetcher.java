package loader;

import android.net.Uri;

import java.io.File;

/**
 * Stand-in for BigImageViewer's ImageLoader (com.github.piasy.biv.loader.ImageLoader, not served
 * here), under the short name the app uses: loads an image to a file and reports back.
 */
public interface ImageFetcher {
    void load(int requestId, Uri uri, Callback callback);

    void load(Uri uri);

    void cancel(int requestId);

    interface Callback {
        void onCacheHit(int imageType, File image);

        void onCacheMiss(int imageType, File image);

        void onStart();

        void onProgress(int progress);

        void onFinish();

        void onSuccess(File image);

        void onFail(Exception error);
    }
}
