/*
 * Chooses one of two e_2 delegates by the runtime type of the Drawable held in the incoming v_2,
 * and returns that delegate's result.
 */
package a3;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import m2.h_2;

import o2.v_2;

public final class c_2 implements e_2 {
    private final p2.d_2 a;
    private final e_2 b;
    private final e_2 c;

    public c_2(p2.d_2 pool, e_2 bitmapTranscoder, e_2 drawableTranscoder) {
        a = pool;
        b = bitmapTranscoder;
        c = drawableTranscoder;
    }

    // Hands the resource on unchanged.
    private static v_2 b(v_2 resource) {
        return resource;
    }

    @Override
    public v_2 a(v_2 resource, h_2 options) {
        var drawable =   (Drawable) resource.get() ;

        // A BitmapDrawable is rewrapped first: its Bitmap and the pool field a go to v2.f_2.e, and
        // that new v_2 goes to b.
        if (drawable instanceof BitmapDrawable) {
            var bitmapResource =
                            v2.f_2.e(((BitmapDrawable) drawable).getBitmap(), a);
            return b.a(bitmapResource , options);
        } else if (drawable instanceof z2.c_2) {
            // A z2.c_2 drawable goes to c as the same v_2 object that came in.
            return c.a(b(resource), options);
        }

        // Any other Drawable, including a null from get(), fails both instanceof tests and ends
        // here with null.
        return null;
    }
}
