package bi;

import kotlin.jvm.internal.Lambda;

/** Short name for Kotlin's Lambda base class. */
public abstract class n_2<R> extends Lambda<R> {
    public n_2(int arity) {
        super(arity);
    }
}
