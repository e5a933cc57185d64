package unnamed;

/** A certificate was chosen (BranchingLambda kind 10). */
public final class CertificateEvent {
    public final String certificateName;

    public CertificateEvent(String certificateName) {
        this.certificateName = certificateName;
    }
}
