package unnamed;

/**
 * A Kotlin function reference (such as a constructor reference) as compiled code describes one: its arity, the
 * class that owns the function, the function's name and JVM signature, and Kotlin's flags; FunctionReferenceBase is
 * its other name. (Kotlin's own FunctionReferenceImpl cannot be the base here: javac refuses its raw function type
 * beside the parameterized Function0 and Function2 of ValueSupplier and TwoArgFunction.)
 */
public abstract class ReferenceFunction {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    protected ReferenceFunction(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
