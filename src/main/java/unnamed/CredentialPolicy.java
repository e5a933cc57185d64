package unnamed;

/** How many credentials a document is issued with, and when it is re-issued. */
public abstract class CredentialPolicy {
}
