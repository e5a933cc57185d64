package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;

/**
 * The settings of a JsonCodec. kotlinx makes no JsonConfiguration outside its own package, so
 * this holds the kotlinx Json whose settings they are.
 */
public final class CodecConfig {
    public final Json source;

    public CodecConfig(Json source) {
        this.source = source;
    }

    public JsonConfiguration getConfiguration() {
        return source.getConfiguration();
    }
}
