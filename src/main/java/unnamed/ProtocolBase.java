package unnamed;

/**
 * A transaction data protocol of presentation requests: its name, its number and the namespace its items name as
 * their type; it reads an item (base64url JSON, as a request carries it) into a session, or an item's JSON into its
 * request. Its namespace is its transaction data type.
 */
public abstract class ProtocolBase extends TransactionKind {
    public final String protocolIdentifier;
    public final int domainId;
    public final String namespace;

    protected ProtocolBase(String protocolIdentifier, int domainId, String namespace) {
        super(namespace);
        this.protocolIdentifier = protocolIdentifier;
        this.domainId = domainId;
        this.namespace = namespace;
    }

    public abstract ProtocolSession createSession(BinaryData raw);

    public abstract Object parseRequest(String raw);
}
