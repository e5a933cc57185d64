package unnamed;

/** A credential named in a transaction. */
public final class TransactionCredential {
    public final String displayName;

    public TransactionCredential(String displayName) {
        this.displayName = displayName;
    }
}
