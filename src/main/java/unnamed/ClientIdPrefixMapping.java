/*
 * Builds a table that maps each ClientIdPrefix constant's ordinal to a fixed case number from 1 to
 * 8, so a switch over the enum can branch on small ints. The static initializer fills the table
 * once and then publishes it through the single public array.
 */
package unnamed;

import eu.europa.ec.eudi.openid4vp.ClientIdPrefix;

public abstract class ClientIdPrefixMapping {
    public static final int[] $SwitchMap$eu$europa$ec$eudi$openid4vp$ClientIdPrefix;

    static {
        // The array is sized from the enum as loaded at run time, and any slot not assigned below
        // stays 0, which matches none of the case numbers.
        int[] ordinals = new int[ClientIdPrefix.values().length];
        // Each assignment has its own try, so if a constant is missing from the loaded enum, only
        // its NoSuchFieldError is swallowed and the remaining slots are still filled.
        try {
            ordinals[ClientIdPrefix.PreRegistered.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ClientIdPrefix.RedirectUri.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ClientIdPrefix.OpenIdFederation.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ClientIdPrefix.DecentralizedIdentifier.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ClientIdPrefix.VerifierAttestation.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ClientIdPrefix.X509SanDns.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ClientIdPrefix.X509Hash.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ClientIdPrefix.ORIGIN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$eu$europa$ec$eudi$openid4vp$ClientIdPrefix = ordinals;
    }
}
