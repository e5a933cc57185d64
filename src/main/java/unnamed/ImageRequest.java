package unnamed;

import java.util.HashMap;
import java.util.Map;

/** An image request: its extras by key (RequestExtras reads them with their defaults). */
public final class ImageRequest {
    public final Map<ExtraKeys, Object> extras = new HashMap<>();
}
