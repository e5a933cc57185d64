/*
 * Value holder pairing a secure-flag policy with a boolean, built from a bit mask, with equals and
 * hashCode over those two fields.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class DialogSecurityPolicy {
    public final boolean flagsEnabled;
    public final SecureFlagPolicy securePolicy;

    public DialogSecurityPolicy(int i) {
        SecureFlagPolicy secureFlagPolicy = SecureFlagPolicy.Inherit;
        // Only the bit with value 4 matters: i = 6 gives 6 & 4 = 4, so flagsEnabled is true; i = 3
        // gives 0, so it is false. The policy is always Inherit, whatever i is.
        boolean z = (i & 4) != 0;
        this.securePolicy = secureFlagPolicy;
        this.flagsEnabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DialogSecurityPolicy) && this.securePolicy == ((DialogSecurityPolicy) obj).securePolicy && this.flagsEnabled == ((DialogSecurityPolicy) obj).flagsEnabled;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Apart from fixed true and 2 terms, only securePolicy and flagsEnabled feed the hash, the
        // same two fields equals compares, so equal objects hash alike.
        int c = StringFormat.hashStep(Boolean.hashCode(true) * 31, 31, true);
        int c1 = StringFormat.hashStep((this.securePolicy.hashCode() + c) * 31, 31, this.flagsEnabled);
        return ((Boolean.hashCode(true) + c1) * 31 + 2) * 31;
    }
}
