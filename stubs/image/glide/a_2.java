package image.glide;

import android.content.Context;

/** Short name for GlideImageLoader: g = with (create). */
public final class a_2 {
    private a_2() {
    }

    public static GlideImageLoader g(Context context) {
        return GlideImageLoader.create(context);
    }
}
