package unnamed;

/** The outcome of issuing documents. */
public abstract class IssuanceResult {
}
