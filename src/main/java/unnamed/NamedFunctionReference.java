package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A function reference (Kotlin FunctionReferenceImpl) to a named member. */
public abstract class NamedFunctionReference extends FunctionReferenceImpl {
    public NamedFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
