package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A reference to a named function of an owner (Kotlin's function reference). */
public class CreateFunctionReference extends FunctionReferenceImpl {
    public CreateFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
