package unnamed;

/** What a signing service answered to an authorization request. */
public interface AuthResponse {
}
