package unnamed;

/**
 * A function reference to a named member: ReferenceFunction under its other name (its arity, owner, name, JVM
 * signature and flags). Not Kotlin's FunctionReferenceImpl: javac refuses that class's raw function type beside the
 * parameterized Function2 of TwoArgFunction (SegmentFactory).
 */
public abstract class FunctionReferenceBase extends ReferenceFunction {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
