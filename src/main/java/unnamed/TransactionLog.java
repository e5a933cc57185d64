package unnamed;

/**
 * A logged transaction (table transactionLogs): its identifier, its entry's JSON, and, where known, the
 * presentation it belongs to (owner) and how it was communicated (domain: a stored CommunicationMethodDomain).
 */
public final class TransactionLog {
    public final String transactionIdentifier;
    public final String json;
    public final String owner;
    public final String domain;

    public TransactionLog(String transactionIdentifier, String json, String owner, String domain) {
        this.transactionIdentifier = transactionIdentifier;
        this.json = json;
        this.owner = owner;
        this.domain = domain;
    }
}
