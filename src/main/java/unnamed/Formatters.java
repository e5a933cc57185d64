package unnamed;

import android.net.Uri;

/** Checks and parsing that the app's code shares. */
public final class Formatters {
    private Formatters() {
    }

    /** A claim or query id's text. */
    public static final kotlin.jvm.functions.Function1<Object, CharSequence> claimIdText = String::valueOf;

    /** Fails with {@code message} unless {@code condition} holds. */
    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static Uri parseUri(String text) {
        return Uri.parse(text);
    }
}
