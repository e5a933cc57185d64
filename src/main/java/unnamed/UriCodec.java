package unnamed;

import android.net.Uri;

/** Percent-encoding of URI parts, by the platform's rules (UTF-8). */
public final class UriCodec {
    /** Encodes all but unreserved characters and those in allow (null: none). */
    public String encode(String text, String allow) {
        return Uri.encode(text, allow);
    }

    /** Decodes %XX escapes; with convertPlus, a '+' is a space. */
    public String decode(String text, boolean convertPlus) {
        return Uri.decode(convertPlus ? text.replace('+', ' ') : text);
    }
}
