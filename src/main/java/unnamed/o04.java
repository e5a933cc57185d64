package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A function reference (Kotlin FunctionReferenceImpl) to a named member. */
public abstract class o04 extends FunctionReferenceImpl {
    public o04(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
