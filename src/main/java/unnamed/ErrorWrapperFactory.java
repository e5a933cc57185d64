/*
 * Singleton function reference of arity 1 to the ErrorWrapper constructor; invoking it casts the
 * argument to Throwable and returns a new ErrorWrapper around it.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ErrorWrapperFactory extends FunctionReferenceImpl implements ValueFunction {
    public static final ErrorWrapperFactory INSTANCE = new ErrorWrapperFactory(1, ErrorWrapper.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        Throwable p0 = (Throwable) obj;
        return new ErrorWrapper(p0);
    }

    public ErrorWrapperFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
