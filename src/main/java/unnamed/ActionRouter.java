package unnamed;

/**
 * Adds no behaviour; it passes config and module straight to JsonCodec.
 */
public final class ActionRouter extends JsonCodec {

    public ActionRouter(CodecConfig json, ViewModelScope2 serializersModule) {
        super(json, serializersModule);
    }

    /** Over a kotlinx Json built with kotlinx's own builder (what ComposeUtils.buildJsonConfig copies). */
    public ActionRouter(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
