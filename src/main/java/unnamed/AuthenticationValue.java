package unnamed;

/** A value a user authenticates with, such as a one-time password. */
public interface AuthenticationValue {
}
