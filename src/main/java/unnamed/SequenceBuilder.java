package unnamed;

import io.ktor.serialization.Configuration;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;

/** Registers a JSON codec with a client's content negotiation (ktor's json(...); bit 2 of defaults: application/json). */
public final class SequenceBuilder {
    private SequenceBuilder() {
    }

    public static void add(Configuration configuration, JsonCodec codec, int defaults) {
        JsonSupportKt.json(configuration, codec.json, ContentTypes.JSON);
    }
}
