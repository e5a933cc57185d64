/*
 * Function object that checks a fingerprint request's context before authentication and returns an
 * int code. It returns 0 when hardware is detected and fingerprints are enrolled, 11 when hardware
 * is detected but none are enrolled, and 12 when there is no manager or no hardware.
 */
package unnamed;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;

public final class FingerprintErrorCheck extends FunctionReferenceBase implements ValueFunction {
    /**
     * Single shared instance. The arity, owner, name, signature and flags describe the referenced
     * function to FunctionReferenceBase.
     */
    public static final FingerprintErrorCheck checkErrors = new FingerprintErrorCheck(1, BodyReader.class, "checkForFingerprintPreAuthenticationErrors",
            "checkForFingerprintPreAuthenticationErrors(Landroidx/biometric/internal/FingerprintManagerCompat;)I", 1);

    @Override
    public final Object invoke(Object value) {
        FingerprintHelperRequest request = (FingerprintHelperRequest) value;
        Context context = request.context;
        FingerprintManager manager = FingerprintHelper.getManager(context);
        int error;
        // A null manager is treated the same as missing hardware.
        if (manager != null && FingerprintHelper.isHardwareDetected(manager)) {
            // The manager is fetched again for the enrollment check, and a null result there also
            // gives 11.
            FingerprintManager enrolledManager = FingerprintHelper.getManager(context);
            error = enrolledManager != null && FingerprintHelper.hasEnrolledFingerprints(enrolledManager) ? 0 : 11;
        } else {
            error = 12;
        }
        // The int code is boxed to an Integer for the Object return.
        return error;
    }

    public FingerprintErrorCheck(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
