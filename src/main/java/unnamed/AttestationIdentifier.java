package unnamed;

/** What identifies an attestation's type (an mdoc's doc type, an SD-JWT VC's vct); see {@link AttestationClassifier}. */
public interface AttestationIdentifier {
}
