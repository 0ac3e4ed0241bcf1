package util;

import kotlin.jvm.internal.Intrinsics;

/** Short name for Kotlin's parameter checks. */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static void requireParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
