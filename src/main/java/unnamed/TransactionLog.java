package unnamed;

/**
 * A logged transaction (table transactionLogs): its identifier, its value, and, where known, the
 * presentation it belongs to and how it was communicated.
 */
public final class TransactionLog {
    public final String identifier;
    public final String value;
    public final String parentPresentationId;
    public final String communicationMethod;

    public TransactionLog(String identifier, String value, String parentPresentationId, String communicationMethod) {
        this.identifier = identifier;
        this.value = value;
        this.parentPresentationId = parentPresentationId;
        this.communicationMethod = communicationMethod;
    }
}
