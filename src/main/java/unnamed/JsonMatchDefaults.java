package unnamed;

import java.util.Collections;
import java.util.Map;

/** The identity mapping of a DCQL value match (ComposeLambda3 kind 28 reads it; nothing maps). */
public final class JsonMatchDefaults {
    public static final Map ENTRIES = Collections.emptyMap();

    private JsonMatchDefaults() {
    }
}
