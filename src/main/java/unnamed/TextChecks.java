package unnamed;

import kotlin.text.StringsKt;

/** Checks on texts (Kotlin's). */
public final class TextChecks {
    private TextChecks() {
    }

    /** Whether the text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
