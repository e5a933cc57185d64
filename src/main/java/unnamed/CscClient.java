package unnamed;

/** The OAuth client the app is registered as at a remote signing (CSC) service. */
public interface CscClient {
}
