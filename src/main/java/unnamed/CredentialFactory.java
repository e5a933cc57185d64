package unnamed;

/**
 * Makes an empty credential of one type for a document, for CredentialParser to read back (kind 4:
 * KeyBoundSdJwtVcCredential, kind 6: MdocCredential). The arity is that of the factory function it stands for.
 */
public final class CredentialFactory implements Registration {
    public final int arity;
    public final byte kind;

    public CredentialFactory(int arity, Object unused, byte kind) {
        this.arity = arity;
        this.kind = kind;
    }

    public Object invoke(Object store) {
        if (kind == 4) {
            return new KeyBoundSdJwtVcCredential((DocumentStore) store);
        }
        if (kind == 6) {
            return new MdocCredential((DocumentStore) store);
        }
        throw new IllegalStateException("No credential type of kind " + kind);
    }
}
