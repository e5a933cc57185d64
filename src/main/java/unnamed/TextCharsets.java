package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset the app reads and writes text in: UTF-8, under the names its callers use. */
public final class TextCharsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset utf8 = UTF_8;
    public static final Charset primary = UTF_8;
    public static final Charset standard = UTF_8;

    private TextCharsets() {
    }
}
