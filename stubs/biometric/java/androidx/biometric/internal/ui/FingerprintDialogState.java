package androidx.biometric.internal.ui;

/** Stand-in for biometric 1.4.0-alpha's fingerprint dialog states (not served), as FingerprintViewModel names them. */
public enum FingerprintDialogState {
    NONE,
    FINGERPRINT,
    FINGERPRINT_ERROR,
    FINGERPRINT_AUTHENTICATED
}
