package unnamed;

import kotlinx.serialization.json.internal.StringOpsKt;

/** Strings in JSON form. */
public final class JsonStrings {
    private JsonStrings() {
    }

    /** The string as a JSON string literal: in double quotes, with JSON's escapes. */
    public static String quote(String value) {
        StringBuilder out = new StringBuilder();
        StringOpsKt.printQuoted(out, value);
        return out.toString();
    }
}
