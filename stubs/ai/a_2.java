package ai;

import kotlin.jvm.functions.Function0;

/** Short name for Kotlin's no-argument function type (a = invoke). */
public interface a_2<R> extends Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
