package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** The charset that Kotlin's String.toByteArray() uses by default (UTF-8). */
public final class Encodings {
    public static final Charset DEFAULT = Charsets.UTF_8;

    private Encodings() {
    }
}
