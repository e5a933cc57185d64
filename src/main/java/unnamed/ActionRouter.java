package unnamed;

/**
 * Adds no behaviour; it passes config and module straight to JsonCodec.
 */
public final class ActionRouter extends JsonCodec {

    public ActionRouter(CodecConfig json, ViewModelScope2 serializersModule) {
        super(json, serializersModule);
    }
}
