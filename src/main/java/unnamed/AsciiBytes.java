package unnamed;

import java.nio.charset.StandardCharsets;

/** Bytes of printable ASCII text, such as a key's type URL. */
public final class AsciiBytes {

    /** The text's bytes; any char outside '!'..'~' is rejected. */
    public static PrefixOutput encode(String text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < '!' || c > '~') {
                throw new IllegalArgumentException("Not a printable ASCII character: " + c);
            }
        }
        return PrefixOutput.of(text.getBytes(StandardCharsets.US_ASCII));
    }
}
