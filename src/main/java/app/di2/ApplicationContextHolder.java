/*
 * Wraps an Android Context and hands out its application context.
 */
package app.di2;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationContextHolder {
    private final Context context;

    public ApplicationContextHolder(Context context) {
        super();

        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Calls getApplicationContext() each time instead of returning the stored context, so callers
     * get the application context even if an Activity was passed in; a null result throws.
     */
    public final Context getContext() {
        Context applicationContext = this.context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        return applicationContext;
    }
}
