package runtime;

/** Short package for Kotlin's DefaultConstructorMarker. */
public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
