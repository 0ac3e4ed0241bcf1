package util;

import kotlin.jvm.internal.Intrinsics;

/**
 * The null and equality checks the model classes run.
 */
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
