package unnamed;

/** A client known only by its id. */
public final class PublicClient extends ClientAuth {
    public PublicClient(String id) {
        super(id);
    }
}
