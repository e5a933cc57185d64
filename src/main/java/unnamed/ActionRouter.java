package unnamed;

/**
 * Adds no behaviour; it passes config and module straight to JsonCodec.
 */
public final class ActionRouter extends JsonCodec {

    public ActionRouter(CodecConfig json, ViewModelScope2 serializersModule) {
        super(json, serializersModule);
    }

    /** Over a Json made with kotlinx's Json { } builder. */
    public ActionRouter(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
