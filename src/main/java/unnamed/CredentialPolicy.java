package unnamed;

/** How many credentials a document is issued with, and when it is re-issued. */
public abstract sealed class CredentialPolicy permits SingleUsePolicy, MultiUsePolicy, LimitedUsePolicy {
}
