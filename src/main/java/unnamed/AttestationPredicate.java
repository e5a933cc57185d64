package unnamed;

/** A test of an attestation identifier; {@link AttestationClassifier} classifies by these. */
public interface AttestationPredicate {
    boolean matches(AttestationIdentifier identifier);
}
