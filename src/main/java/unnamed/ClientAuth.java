package unnamed;

/** How the wallet authenticates to an issuer as a client: always by its client id. */
public abstract class ClientAuth {
    public final String id;

    protected ClientAuth(String id) {
        this.id = id;
    }
}
