package bi;

/** Short name for Kotlin's DefaultConstructorMarker: the marker parameter of default-argument constructors. */
public final class g_2 {
    private g_2() {
    }
}
