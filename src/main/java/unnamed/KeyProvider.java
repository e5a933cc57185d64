package unnamed;

/** Gives keys; resolved from the container by ProviderFactory 11. */
public interface KeyProvider {
}
