package unnamed;

/**
 * Constants used to configure Base64-encoding.
 */
public abstract class Base64Constants {
    /** Standard Base64 alphabet using `+` and `/`. */
    public static final byte[] STANDARD_ALPHABET;

    static {
        ByteSequence defaultSequence = ByteSequence.DEFAULT;
        // 64 symbols, so a 6-bit group indexes it directly. Index 0 maps to 'A' and index 63 to
        // '/'.
        STANDARD_ALPHABET = NumericBridge.ofString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        NumericBridge.ofString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
