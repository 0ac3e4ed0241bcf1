package nh;

/** Short name for kotlin.Lazy. */
public final class h_2 {
    private final kotlin.Lazy<?> lazy;

    h_2(kotlin.Lazy<?> lazy) {
        this.lazy = lazy;
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
