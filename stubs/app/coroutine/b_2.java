package app.coroutine;

/** Short name for Kotlin's IntrinsicsKt: c() = COROUTINE_SUSPENDED. */
public final class b_2 {
    private b_2() {
    }

    public static Object c() {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
