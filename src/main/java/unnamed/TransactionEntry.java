package unnamed;

/** A matched document and its group in the request's list (its header card and claim rows). */
public final class TransactionEntry {
    public final CredentialTransaction summary;
    public final TagEntry tag;

    public TransactionEntry(CredentialTransaction summary, TagEntry tag) {
        this.summary = summary;
        this.tag = tag;
    }
}
