/*
 * Maps each CredentialResponseEncryptionPolicy ordinal to a switch case number: SUPPORTED to 1 and
 * REQUIRED to 2.
 */
package unnamed;

import eu.europa.ec.eudi.openid4vci.CredentialResponseEncryptionPolicy;

public abstract class CredentialResponseEncryptionPolicyMapping {
    // Maps enum ordinals to the case numbers used by switch statements.
    public static final int[] $SwitchMap$eu$europa$ec$eudi$openid4vci$CredentialResponseEncryptionPolicy;

    static {
        // Sized by the enum's run-time length, so other ordinals stay 0. A constant absent at run
        // time is skipped through its own NoSuchFieldError catch.
        int[] ordinals = new int[CredentialResponseEncryptionPolicy.values().length];
        try {
            ordinals[CredentialResponseEncryptionPolicy.SUPPORTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CredentialResponseEncryptionPolicy.REQUIRED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$eu$europa$ec$eudi$openid4vci$CredentialResponseEncryptionPolicy = ordinals;
    }
}
