package unnamed;

import coil3.size.Scale;

import java.util.LinkedHashMap;
import java.util.Map;

/** How an image is to be decoded (coil's Options as kind 7 reads them): target size, scale, context and extras. */
public final class RenderOptions {
    public final TargetSize size;
    public final Scale scale;
    public final Object context;
    public final Map<ExtraKey, Object> extras = new LinkedHashMap<>();

    public RenderOptions(TargetSize size, Scale scale, Object context) {
        this.size = size;
        this.scale = scale;
        this.context = context;
    }
}
