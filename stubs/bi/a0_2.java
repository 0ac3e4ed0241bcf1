package bi;

/** Short name for Kotlin's Reflection: b(Class) gives the class, c() its simple name. */
public final class a0_2 {
    private final Class<?> type;

    private a0_2(Class<?> type) {
        this.type = type;
    }

    public static a0_2 b(Class<?> type) {
        return new a0_2(type);
    }

    public String c() {
        return type.getSimpleName();
    }
}
