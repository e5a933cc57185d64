package unnamed;

/** Metadata of a requested claim. */
public interface ClaimMetadata {
}
