package unnamed;

import java.util.concurrent.CancellationException;

/** Runtime helpers that compiled code shares; also the base of drawers. */
public abstract class SharedCryptoUtils {
    /** The stack trace of exceptions that carry none. */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    /** A cancellation with {@code message}, caused by {@code cause}. */
    public static CancellationException newCancellation(String message, Throwable cause) {
        CancellationException cancellation = new CancellationException(message);
        cancellation.initCause(cause);
        return cancellation;
    }

    /** Checks that {@code function} is a function (of {@code arity} arguments) before it is called. */
    public static void checkFunctionType(int arity, Object function) {
        if (function != null && !(function instanceof kotlin.Function)) {
            throw new ClassCastException(function.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
    }

    /** A bundle of the given key-value pairs (each first a String key). */
    public static android.os.Bundle toBundle(ValuePair[] pairs) {
        kotlin.Pair[] entries = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            entries[i] = new kotlin.Pair((String) pairs[i].first, pairs[i].second);
        }
        return androidx.core.os.BundleKt.bundleOf(entries);
    }
}
