package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string checks as Java statics. */
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
