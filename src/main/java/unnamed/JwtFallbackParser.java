package unnamed;

import eu.europa.ec.eudi.wallet.registration.RegistrationFailureReason;

/**
 * A registration certificate whose text is not a compact JWT (RegistrationCertificateParser's pattern): no other
 * form is read, so it is refused as malformed, and the wallet's log is told.
 */
public final class JwtFallbackParser {
    private JwtFallbackParser() {
    }

    public static Object parseFallback(byte[] bytes, Store log, kotlin.coroutines.Continuation continuation) {
        String message = "registration certificate is not a compact JWT (" + bytes.length + " bytes)";
        if (log != null) {
            log.append(new LogEntry(2, message, null, "RegistrationCertificateParser", null, 0));
        }
        return new RegistrationFailure(RegistrationFailureReason.MALFORMED, message);
    }
}
