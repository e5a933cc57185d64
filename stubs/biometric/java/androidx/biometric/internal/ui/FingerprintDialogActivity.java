package androidx.biometric.internal.ui;

/**
 * Stand-in for biometric 1.4.0-alpha's fingerprint dialog activity (not served; the app's biometric prompt is 1.1.0's):
 * the activity FactoryDispatcher kind 7 gives its view model factory. F: the dialog's flags.
 */
public class FingerprintDialogActivity extends unnamed.ActivityBase {
    public static int F;
}
