/*
 * Holds a string that must be non-blank standard Base64. The constructor checks this once, so
 * every instance holds a decodable value. Callers read it back unchanged or convert it to the
 * URL-safe alphabet. Equality and hashing compare the string itself, so "+/8=" and "+/8", which
 * decode to the same bytes, are not equal.
 */
package unnamed;

import java.util.Base64;

/**
 * A [Digest] implementation that ensures the input string is a valid Base64-encoded value.
 *
 * `Base64Digest` validates the `value` property to guarantee it is a non-blank, `Base64`-encoded string.
 */
public final class Base64Digest implements Digest {
    public final String value;

    /**
     * value must be non-null, because getClass throws NullPointerException on null. Blank input is
     * refused before any decoding, and any character the standard decoder rejects, such as '-' or
     * '_', ends construction with an exception.
     */
    public Base64Digest(String value) {
        value.getClass();
        this.value = value;
        if (Strings.isBlank(value)) {
            ImageOptions.require("Digest must not be blank");
            throw null;
        }
        try {
            Base64.getDecoder().decode(value);
        } catch (IllegalArgumentException d) {
            ImageOptions.require("Digest must be a valid Base64 encoded string");
            throw null;
        }
        try {
            Base64.getDecoder().decode(value);
        } catch (IllegalArgumentException d) {
            ErrorLog.report("Digest must be a valid Base64 encoded string", d);
            throw null;
        }
    }

    @Override
    public final String getValue() {
        return value;
    }

    @Override
    public final String toUrlSafeBase64() {
        // Decodes the stored standard Base64 and re-encodes the bytes with '-' and '_' and no
        // padding. For example, "+/8=" decodes to the bytes 0xFB 0xFF and comes back as "-_8".
        Base64.Encoder urlEncoder = Base64.getUrlEncoder();
        Base64.Encoder withoutPadding = urlEncoder.withoutPadding();
        Base64.Decoder decoder = Base64.getDecoder();
        byte[] data = decoder.decode(this.value);

        String line = withoutPadding.encodeToString(data);
        line.getClass();
        return line;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Base64Digest)) {
            return false;
        }
        Base64Digest base64Digest = (Base64Digest) other;
        if (!InteropHelpers.equalsNullSafe((Object) this.value, (Object) base64Digest.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.format("Base64Digest(value=", this.value, ")");
    }
}
