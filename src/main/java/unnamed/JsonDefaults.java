package unnamed;

/** The JSON codec used where no other is configured: kotlinx's defaults. */
public final class JsonDefaults {
    public static final JsonCodec json = JsonCodec.DEFAULT;
    public static final JsonFormat DEFAULT = JsonFormat.instance;

    private JsonDefaults() {
    }
}
