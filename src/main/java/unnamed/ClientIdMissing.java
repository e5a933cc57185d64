package unnamed;

/**
 * An authorization request without its client_id parameter.
 */
public final class ClientIdMissing {
    public static final ClientIdMissing INSTANCE = new ClientIdMissing();

    private ClientIdMissing() {
    }

    @Override
    public String toString() {
        return "Missing parameter: client_id";
    }
}
