package unnamed;

import eu.europa.ec.eudi.wallet.registration.RegistrationFailureReason;

/** A registration certificate that RegistrationCertificateParser refused: why, and the parser's message if any. */
public final class RegistrationFailure {
    public final RegistrationFailureReason reason;
    public final String message;

    public RegistrationFailure(RegistrationFailureReason reason, String message) {
        this.reason = reason;
        this.message = message;
    }
}
