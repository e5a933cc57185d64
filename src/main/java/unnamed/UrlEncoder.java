package unnamed;

import java.nio.charset.StandardCharsets;

import io.ktor.http.CodecsKt;

/** URL encoding of query parameters, over ktor's codecs. */
public final class UrlEncoder {
    private UrlEncoder() {
    }

    /** A parameter name or value encoded; {@code spaceToPlus} writes spaces as '+'. */
    public static String encode(String text, boolean spaceToPlus) {
        return CodecsKt.encodeURLParameter(text, spaceToPlus);
    }

    /**
     * A query component decoded between start and end; {@code defaults} (ktor's mask) leaves the start (bit 1) and end
     * (bit 2) to the whole text, and bit 4 leaves '+' as it is (else '+' is a space).
     */
    public static String decode(String text, int start, int end, int defaults) {
        return CodecsKt.decodeURLQueryComponent(text, (defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? text.length() : end,
                (defaults & 4) == 0, StandardCharsets.UTF_8);
    }
}
