package injection;

import android.content.Context;

import com.google.android.play.core.splitcompat.SplitCompat;

/** Short name for Play Core's SplitCompat: inject installs the feature module's code and resources. */
public final class Injector {
    private Injector() {
    }

    public static boolean inject(Context context) {
        return SplitCompat.install(context);
    }
}
