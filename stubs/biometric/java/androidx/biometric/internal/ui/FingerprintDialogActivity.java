package androidx.biometric.internal.ui;

import android.app.Activity;

/**
 * Stand-in for biometric 1.4's FingerprintDialogActivity (androidx.biometric 1.4.0-alpha is not
 * served): the activity that shows the fingerprint dialog. Here it is a plain activity.
 */
public class FingerprintDialogActivity extends Activity {
}
