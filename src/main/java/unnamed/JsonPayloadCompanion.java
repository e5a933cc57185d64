package unnamed;

/** The companion object of JsonPayload. */
public final class JsonPayloadCompanion {
}
