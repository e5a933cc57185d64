package unnamed;

/** The parameters a presentation response carries. */
public interface VerificationResult {
}
