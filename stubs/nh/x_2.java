package nh;

/** Short name for kotlin.Unit (a = Unit.INSTANCE). */
public final class x_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private x_2() {
    }
}
