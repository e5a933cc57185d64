package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound reference to a member function (Kotlin's FunctionReferenceImpl: equal for the same receiver, owner, name and signature). */
public final class MethodReference extends FunctionReferenceImpl implements KotlinFunction {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
