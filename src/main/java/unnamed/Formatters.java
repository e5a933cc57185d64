package unnamed;

import android.net.Uri;

import java.math.BigDecimal;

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

    /** An amount as shown, followed by its unit (a currency) when there is one. */
    public static String toDisplayAmount(BigDecimal amount, String unit) {
        String text = amount.toPlainString();
        return unit == null || unit.isEmpty() ? text : text + " " + unit;
    }

    /** An amount as a screen reader reads it: its plain digits. */
    public static String toAccessibilityAmount(BigDecimal amount) {
        return amount.toPlainString();
    }

    public static Uri parseUri(String text) {
        return Uri.parse(text);
    }
}
