package bi;

import kotlin.jvm.internal.Intrinsics;

/** Short name the decompiled sources use for Kotlin's null and equality checks; hands on to Intrinsics. */
public final class m_2 {
    private m_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void g(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void t(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
