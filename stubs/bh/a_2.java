package bh;

import dagger.internal.Preconditions;

/** Short name for Dagger's Preconditions. */
public final class a_2 {
    private a_2() {
    }

    public static <T> void a(T requirement, Class<T> type) {
        Preconditions.checkBuilderRequirement(requirement, type);
    }

    public static <T> T b(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T c(T reference) {
        return Preconditions.checkNotNullFromComponent(reference);
    }

    public static <T> T d(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }
}
