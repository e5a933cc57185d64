package unnamed;

import android.util.Log;

/** Failure helpers: {@code l} fails with a message built of three parts; {@code q} logs an error with its cause. */
public final class FailureHelpers {
    private FailureHelpers() {
    }

    public static void l(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    public static void q(String message, Throwable error) {
        Log.e("ConversionUtils", message, error);
    }
}
