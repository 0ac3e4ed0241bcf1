/*
 * Provides diagnostics calls that have no effect. Wrapping returns the given runnable unchanged,
 * the enabled flag is fixed at false, and both value lookups yield null. The only check is that
 * logThrowable rejects a null throwable, while its label may be null.
 */
package app.diagnostics;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpDiagnostics {

    public static final NoOpDiagnostics INSTANCE = new NoOpDiagnostics();

    public static final Runnable wrapRunnable(Runnable delegate, String label) {
        return delegate;
    }

    public static final boolean isEnabled() {
        return false;
    }

    public static final void logThrowable(Object label, Throwable th) {
        Intrinsics.checkNotNullParameter(th, "th");
    }

    public static final Object lookupValue(String label) {
        return null;
    }

    public static final Object resolveValue(Object value, String label) {
        return null;
    }

    public static final void release(Object handle) {
    }

    private NoOpDiagnostics() {
    }
}
