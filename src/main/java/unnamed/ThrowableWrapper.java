/*
 * Function reference to WrappedError's Throwable constructor: invoke rejects a null Throwable and
 * returns a new WrappedError around it.
 */
package unnamed;

public final class ThrowableWrapper extends NamedFunctionReference implements ValueFunction {
    /**
     * Single shared instance; the arguments name the constructor target by name and JVM
     * descriptor, with arity 1.
     */
    public static final ThrowableWrapper THROWABLE_WRAPPER = new ThrowableWrapper(1, WrappedError.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    @Override
    public final Object invoke(Object value) {
        Throwable error = (Throwable) value;
        error.getClass();
        return new WrappedError(error);
    }

    public ThrowableWrapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
