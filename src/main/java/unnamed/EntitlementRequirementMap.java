/*
 * Builds a table from EntitlementRequirement ordinals to case numbers, PID_PROVIDER to 1 and
 * EAA_PROVIDER to 2, for switch statements over that enum; every other ordinal stays 0.
 */
package unnamed;

import eu.europa.ec.eudi.wallet.registration.issuer.EntitlementRequirement;

public abstract class EntitlementRequirementMap {
    public static final int[] $SwitchMap$eu$europa$ec$eudi$wallet$registration$issuer$EntitlementRequirement;

    // Maps enum ordinals to switch case numbers.
    static {
        int[] map = new int[EntitlementRequirement.values().length];
        try {
            // Each entry is guarded on its own, so a constant missing from the enum at run time,
            // reported as NoSuchFieldError, leaves only its own slot at 0.
            map[EntitlementRequirement.PID_PROVIDER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[EntitlementRequirement.EAA_PROVIDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$eu$europa$ec$eudi$wallet$registration$issuer$EntitlementRequirement = map;
    }
}
