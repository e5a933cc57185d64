package unnamed;

/** A filter item that carries a payload; its key and number are its id. */
public final class CredentialRequest implements SessionStateQuery {
    public final String id;
    public final Object payload;

    public CredentialRequest(String id, Object payload) {
        this.id = id;
        this.payload = payload;
    }

    public static CredentialRequest copyWith(CredentialRequest item, Object payload) {
        return new CredentialRequest(item.id, payload);
    }

    public String getId() {
        return id;
    }

    public Object getPayload() {
        return payload;
    }

    public String getKey() {
        return id;
    }

    public String getNumber() {
        return id;
    }
}
