package unnamed;

/** A response that carries verifiable presentations, by query id. */
public final class ClientKeyAuth extends ClientAuth {
    public final java.util.Map values;

    public ClientKeyAuth(java.util.Map values) {
        super(null);
        this.values = values;
    }
}
