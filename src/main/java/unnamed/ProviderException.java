package unnamed;

/** An instance could not be provided. */
public class ProviderException extends RuntimeException {
}
