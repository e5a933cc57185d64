package unnamed;

/** The sharing of a transaction failed with the message id; TaggedCallback kind 14 shows it with a retry. */
public final class ShareEventCancel implements ShareEvent {
    public final String id;

    public ShareEventCancel(String id) {
        this.id = id;
    }
}
