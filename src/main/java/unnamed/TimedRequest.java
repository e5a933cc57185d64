package unnamed;

/**
 * Adds nothing to JsonCodec; it only passes config and scope on.
 */
public final class TimedRequest extends JsonCodec {
    public TimedRequest(CodecConfig config, ViewModelScope2 scope) {
        super(config, scope);
    }
}
