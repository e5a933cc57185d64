package unnamed;

/** A filter item with options, their values and extras; its key and number are its id. */
public final class CredentialOption implements SessionStateQuery {
    public final String id;
    public final Object options;
    public final Object values;
    public final Object extras;

    public CredentialOption(String id, Object options, Object values, Object extras) {
        this.id = id;
        this.options = options;
        this.values = values;
        this.extras = extras;
    }

    /** Copies item with the given options, values and extras; mask marks the fields kept. */
    public static CredentialOption copyWith(CredentialOption item, Object options, Object values, Object extras, int mask) {
        return new CredentialOption(item.id, options, values, extras);
    }

    public String getId() {
        return id;
    }

    public Object getPayload() {
        return values;
    }

    public String getKey() {
        return id;
    }

    public String getNumber() {
        return id;
    }
}
