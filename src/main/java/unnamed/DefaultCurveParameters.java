/*
 * Builds the P-256 (secp256r1) elliptic-curve parameter spec once, when the class loads, through
 * the JCA's EC AlgorithmParameters, and keeps it as a shared constant.
 */
package unnamed;

import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;

/** The default curve's parameters (P-256). */
public final class DefaultCurveParameters {
    public static final ECParameterSpec a = p256();

    private DefaultCurveParameters() {
    }

    private static ECParameterSpec p256() {
        try {
            AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
            parameters.init(new ECGenParameterSpec("secp256r1"));
            return parameters.getParameterSpec(ECParameterSpec.class);
        } catch (GeneralSecurityException e) {
            // A platform without EC or secp256r1 support fails class initialisation here, so the
            // constant is never left null.
            throw new IllegalStateException(e);
        }
    }
}
