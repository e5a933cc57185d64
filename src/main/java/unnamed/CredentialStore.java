package unnamed;

/** Where the wallet's credentials are kept; resolved from the container. */
public interface CredentialStore {
}
