package util;

import kotlin.jvm.internal.Intrinsics;

/** Short name the decompiled sources use for Kotlin's null and equality checks; hands on to Intrinsics. */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
