package unnamed;

/** Gives the key that encrypts the app's database; resolved from the container. */
public interface CipherKeyProvider {
}
