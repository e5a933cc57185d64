package unnamed;

/** The outcome of processing a certificate chain. */
public interface ChainResult {
}
