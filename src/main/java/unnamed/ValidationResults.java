package unnamed;

import java.security.cert.CertPathValidatorResult;

/** A chain that validated, with the validator's result (SuspendTaskRunner kind 8). */
public final class ValidationResults {
    public final CertPathValidatorResult result;

    private ValidationResults(CertPathValidatorResult result) {
        this.result = result;
    }

    public static ValidationResults success(CertPathValidatorResult result) {
        return new ValidationResults(result);
    }
}
