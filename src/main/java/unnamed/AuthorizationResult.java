package unnamed;

/** The outcome of a signing-service authorization step. */
public abstract class AuthorizationResult {
}
