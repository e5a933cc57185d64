/*
 * Builds the standard Base64 alphabet as UTF-8 bytes once, when the class loads.
 */
package unnamed;

import okio.ByteString;

/**
 * Constants used to configure Base64-encoding.
 */
public abstract class Base64Constants {
    /** Standard Base64 alphabet using `+` and `/`. */
    public static final byte[] STANDARD_ALPHABET;

    static {
        ByteString.Companion defaultSequence = ByteString.Companion;
        // Index i holds the character for the 6-bit value i, so 0 maps to 'A', 26 to 'a' and 63 to
        // '/'.
        STANDARD_ALPHABET = ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").toByteArray();
        ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
