package unnamed;

import android.content.Context;

/**
 * The device's biometric authentication: its state (CanAuthenticate, NotEnrolledState or an
 * AuthFailure with its message), and the prompt that turns biometric login on (BiometricAuthStore).
 */
public interface BiometricAuthManager {
    Object getAuthState();

    void authenticate(Context context, BiometricResultCallback callback);
}
