package unnamed;

/** The outcome of a trust check (trusted, with the anchor that matched, or not). */
public interface TrustResult {
}
