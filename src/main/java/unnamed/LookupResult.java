package unnamed;

/** A client found by lookup: its client id and the value its identifier is built from. */
public final class LookupResult {
    public final String client;
    public final String value;

    public LookupResult(String client, String value) {
        this.client = client;
        this.value = value;
    }
}
