/*
 * Java-callable wrappers over Kotlin string functions: case-aware prefix and equality checks,
 * repetition, literal replacement and byte decoding. Five of the decoders are the same UTF-8
 * decode under different names, and only toAscii uses US-ASCII.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

import kotlin.text.StringsKt;

/**
 * String helpers over kotlin.text.
 */
public final class IndentUtil {
    private IndentUtil() {
    }

    public static boolean startsWith(String str, String prefix, boolean ignoreCase) {
        // With ignoreCase, letters of either case match, and an empty prefix always matches.
        return StringsKt.startsWith(str, prefix, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** The text repeated count times. */
    public static String repeat(int count, String text) {
        // The argument order is the reverse of Kotlin's repeat. A negative count throws
        // IllegalArgumentException, and zero gives an empty string.
        return StringsKt.repeat(text, count);
    }

    /** Replaces each placeholder in pattern by value. */
    public static String format(String pattern, String placeholder, String value) {
        // Replacement is literal and case-sensitive: pattern "%s-%s", placeholder "%s" and value
        // "a" give "a-a".
        return StringsKt.replace(pattern, placeholder, value, false);
    }

    public static String toAscii(byte[] bytes) {
        // Bytes above 0x7F become the replacement character instead of failing.
        return new String(bytes, StandardCharsets.US_ASCII);
    }

    public static String toUtf8(byte[] bytes) {
        // Malformed UTF-8 is replaced with U+FFFD, not rejected.
        return StringsKt.decodeToString(bytes);
    }

    public static String toUtf8String(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }

    public static String decodeUtf8(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }

    public static String asText(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }

    public static String convert(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }
}
