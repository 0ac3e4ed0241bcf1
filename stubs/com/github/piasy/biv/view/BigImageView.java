/*
 * Decodes the whole file into one bitmap for a plain ImageView, without the library's tiled
 * zoomable view.
 */
package com.github.piasy.biv.view;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.github.piasy.biv.BigImageViewer;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import loader.ImageFetcher;

/**
 * Stand-in for BigImageViewer's BigImageView (not served here): shows the image at a Uri, loaded
 * to a file by BigImageViewer's image loader, in an ImageView.
 */
public class BigImageView extends FrameLayout {
    private final ImageView imageView;
    private Uri uri;

    public BigImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Uri getUri() {
        return uri;
    }

    public void showImage(Uri uri) {
        this.uri = uri;
        BigImageViewer.imageLoader().load(hashCode(), uri, new ImageFetcher.Callback() {
            @Override public void onCacheHit(int imageType, File image) { }
            @Override public void onCacheMiss(int imageType, File image) { }
            @Override public void onStart() { }
            @Override public void onProgress(int progress) { }
            @Override public void onFinish() { }
            @Override public void onFail(Exception error) { }

            @Override
            public void onSuccess(File image) {
                byte[] bytes;
                try {
                    bytes = Files.readAllBytes(image.toPath());
                } catch (IOException e) {
                    // onFail here is empty, so a read error leaves the image unchanged.
                    onFail(e);
                    return;
                }
                post(() -> imageView.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length)));
            }
        });
    }
}
