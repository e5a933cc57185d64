package unnamed;

import android.content.Context;
import coil3.size.Precision;
import java.util.HashMap;
import java.util.Map;

/** How an image is decoded: context, target size and scale, precision and extra options. */
public final class DecodeOptions {
    public final Context context;
    public final PixelSize size;
    public final int scale;
    public final Precision precision;
    public final Map<ExtraKeys, Object> extras = new HashMap<>();

    public DecodeOptions(Context context, PixelSize size, int scale, Precision precision) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
    }
}
