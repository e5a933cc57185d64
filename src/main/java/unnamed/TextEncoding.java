package unnamed;

import java.nio.charset.Charset;

/** The charset PayloadJsonCodec turns JSON text into bytes with: Kotlin's default, UTF-8. */
public final class TextEncoding {
    private TextEncoding() {
    }

    public static final Charset charset = kotlin.text.Charsets.UTF_8;
}
