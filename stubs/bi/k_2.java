package bi;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Short name for Kotlin's FunctionReferenceImpl: n = the bound receiver. */
public abstract class k_2 extends FunctionReferenceImpl {
    protected final Object n;

    public k_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.n = receiver;
    }
}
