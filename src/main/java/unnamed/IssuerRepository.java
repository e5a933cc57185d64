package unnamed;

/** The app's store of issued documents; screens and interactors read documents through it. */
public interface IssuerRepository {
    /** The document under this id, or null (IssuerDisplayLoader). */
    Object findSource(String documentId);

    /** Whether the document's credentials are issued in a batch, each used once. */
    boolean isBatchEnabled(String documentId);

    /** Whether the document was found revoked: its issuer card then shows it so (IssuerDisplayLoader). */
    boolean isTrusted(String documentId);
}
