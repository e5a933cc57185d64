package unnamed;

/** The JSON codec transaction data is read with: the kotlinx default Json. */
public final class JsonHolder {
    public static final JsonCodec codec = JsonCodec.DEFAULT;

    private JsonHolder() {
    }
}
