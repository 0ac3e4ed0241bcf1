package bi;

/** Kotlin's Reflection under a short package: getOrCreateKotlinClass(Class).c() is the simple name. */
public final class Reflection {
    private Reflection() {
    }

    public static a0_2 getOrCreateKotlinClass(Class<?> type) {
        return a0_2.b(type);
    }
}
