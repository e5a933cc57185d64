/*
 * Builds a table once, at class load, that maps each RegistrationFailureReason ordinal to a case
 * number from 1 to 10, so that code can switch on an int instead of on the enum.
 */
package unnamed;

import eu.europa.ec.eudi.wallet.registration.RegistrationFailureReason;

public abstract class RegistrationFailureReasonMapping {
    public static final int[] $SwitchMap$eu$europa$ec$eudi$wallet$registration$RegistrationFailureReason;

    static {
        // The array is sized to the enum's count of values at run time, and any slot that is never
        // assigned stays 0.
        int[] map = new int[RegistrationFailureReason.values().length];
        try {
            // Each assignment has its own try, so if a constant is missing from the enum at run
            // time, the NoSuchFieldError is swallowed and its slot stays 0 while the other slots
            // are still filled.
            map[RegistrationFailureReason.CERTIFICATE_ABSENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[RegistrationFailureReason.MALFORMED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[RegistrationFailureReason.STATUS_MISSING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[RegistrationFailureReason.SIGNATURE_INVALID.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[RegistrationFailureReason.UNTRUSTED_PROVIDER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[RegistrationFailureReason.EXPIRED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[RegistrationFailureReason.REVOKED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[RegistrationFailureReason.REVOCATION_STATUS_UNKNOWN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[RegistrationFailureReason.NOT_BOUND_TO_REQUESTER.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[RegistrationFailureReason.ENTITLEMENT_MISSING.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$eu$europa$ec$eudi$wallet$registration$RegistrationFailureReason = map;
    }
}
