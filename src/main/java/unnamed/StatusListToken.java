package unnamed;

/** A status list token as fetched from its URL: {@link Jwt} or {@link CwtStatusListToken}. */
public interface StatusListToken {
}
