package nh;

import kotlin.jvm.functions.Function0;

/** Short name for kotlin.LazyKt (a = lazy). */
public final class i_2 {
    private i_2() {
    }

    public static h_2 a(Function0<?> initializer) {
        return new h_2(kotlin.LazyKt.lazy(initializer));
    }
}
