package image.glide;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

import com.bumptech.glide.request.target.Target;

/**
 * Downloads an image into Glide's cache and keeps nothing: the target of a prefetch.
 */
public final class PreloadTarget extends CustomTarget<File> implements Target<File> {
    @Override
    public void onResourceReady(File resource, Transition<? super File> transition) {
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
