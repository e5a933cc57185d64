package unnamed;

/** What went wrong in a failed verification, beyond its reason. */
public interface FailureDetails {
}
