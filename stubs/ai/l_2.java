package ai;

import kotlin.jvm.functions.Function1;

/** Short name for Kotlin's one-argument function type (n = invoke). */
@SuppressWarnings("rawtypes")
public interface l_2 extends Function1 {
    Object n(Object value);

    @Override
    default Object invoke(Object value) {
        return n(value);
    }
}
