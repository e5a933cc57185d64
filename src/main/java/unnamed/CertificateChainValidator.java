package unnamed;

import java.security.cert.CertPathValidator;
import java.security.cert.CertificateFactory;

import kotlin.jvm.functions.Function1;

/**
 * Validates an X.509 chain against trust anchors with PKIX (SuspendTaskRunner kind 8): configure may change each run's
 * parameters (SwitchingFunction kind 27 turns revocation checking on).
 */
public final class CertificateChainValidator {
    /** Its log: a no-op (SwitchingFunction kind 0). */
    public static final SwitchingFunction log = new SwitchingFunction((byte) 0);

    public final Function1 configure;
    public final CertificateFactory factory;
    public final CertPathValidator validator;

    public CertificateChainValidator(Function1 configure) throws java.security.GeneralSecurityException {
        this.configure = configure;
        this.factory = CertificateFactory.getInstance("X.509");
        this.validator = CertPathValidator.getInstance("PKIX");
    }
}
