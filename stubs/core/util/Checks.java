package core.util;

import dagger.internal.Preconditions;

/** Short name the decompiled providers use for Dagger's Preconditions. */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNullFromProvides(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
