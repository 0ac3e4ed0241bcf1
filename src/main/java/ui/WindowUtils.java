/*
 * Static helpers that change the host Activity's window: status bar icon tint and color, the
 * translucent-status flag and the fullscreen flag. Each flag comes with a set and a clear helper,
 * and setup applies the light status bar.
 */
package ui;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;


import app.ui2.ResourceIds;
import kotlin.jvm.internal.Intrinsics;

public abstract class WindowUtils {

    /**
     * Runs only on API 23 and above, where the light status bar flag exists; below that the call
     * does nothing. The AND with the inverted flag clears just that bit and keeps every other
     * system UI flag.
     */
    public static final void clearLightStatusBar(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
            flags = flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            activity.getWindow().getDecorView().setSystemUiVisibility(flags);
            // The color is read with ContextCompat.getColor from ResourceIds.appBarHeightRes, so
            // that id must name a color resource or getColor throws.
            activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, ResourceIds.appBarHeightRes));
        }
    }

    public static final void clearTranslucentStatus(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    public static final void hideStatusBar(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // FLAG_FULLSCREEN hides the status bar; showStatusBar clears the same flag.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public static final void setLightStatusBar(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
            // OR adds the flag on top of the current ones, asking for dark status bar icons;
            // setting it twice changes nothing.
            flags = flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            activity.getWindow().getDecorView().setSystemUiVisibility(flags);
            activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, ResourceIds.toolbarHeightRes));
        }
    }

    public static final void setTranslucentStatus(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    public static final void showStatusBar(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Window set-up of the host activity at creation: the light status bar of the app's theme.
     */
    public static final void setup(final Activity activity) {
        setLightStatusBar(activity);
    }
}
