/*
 * Static factory that exposes the holder's application context, throwing NullPointerException if
 * it is null.
 */
package app.di2;

import android.content.Context;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public abstract class ContextBinder implements Factory {
    public static Context bindContext(ApplicationContextHolder module) {
        return Preconditions.checkNotNullFromProvides(module.getContext());
    }
}
