package ai;

import kotlin.jvm.functions.Function1;

/** Short name for Kotlin's one-argument function type (n = invoke). */
@SuppressWarnings("rawtypes")
public abstract class l_2 implements Function1 {
    public abstract Object n(Object value);

    @Override
    public Object invoke(Object value) {
        return n(value);
    }
}
