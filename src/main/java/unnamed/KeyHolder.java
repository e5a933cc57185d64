package unnamed;

/** One key the wallet sends to its provider, as a JSON value. */
public final class KeyHolder {
    public final JsonValueProvider key;

    public KeyHolder(JsonValueProvider key) {
        this.key = key;
    }
}
