package unnamed;

import java.util.Collections;

/** The image request extras that decoding reads, each with its default value. */
public final class ExtraKeys {
    /** The transformations to apply to the decoded image (none by default). */
    public static final ExtraKeys transformations = new ExtraKeys(Collections.emptyList());
    /** Whether a non-bitmap image may be redrawn into a bitmap to transform it. */
    public static final ExtraKeys allowConversionToBitmap = new ExtraKeys(Boolean.TRUE);
    /** The largest bitmap a conversion may make. */
    public static final ExtraKeys maxBitmapSize = new ExtraKeys(new PixelSize(4096, 4096));

    public final Object defaultValue;

    public ExtraKeys(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
