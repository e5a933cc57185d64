package unnamed;

/** How a logged credential transaction ended. */
public interface ReissuanceResult {
}
