/*
 * Builds a table from each ClientIdPrefix constant's ordinal to a fixed case number from 1 to 8,
 * so a switch can branch on those numbers; the table is filled once, when the class loads.
 */
package unnamed;

import eu.europa.ec.eudi.openid4vp.ClientIdPrefix;

public abstract class ClientIdPrefixMapping2
{
    public static final int[] $SwitchMap$eu$europa$ec$eudi$openid4vp$ClientIdPrefix;

    static {
        int[] mapping = new int[ClientIdPrefix.values().length];
        try {
            // Each assignment is guarded on its own: if a constant is missing at run time, its
            // NoSuchFieldError is swallowed and its slot keeps the default 0, while later
            // constants are still mapped.
            mapping[ClientIdPrefix.PreRegistered.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ClientIdPrefix.RedirectUri.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ClientIdPrefix.OpenIdFederation.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ClientIdPrefix.DecentralizedIdentifier.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ClientIdPrefix.VerifierAttestation.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ClientIdPrefix.X509SanDns.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ClientIdPrefix.X509Hash.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ClientIdPrefix.ORIGIN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$eu$europa$ec$eudi$openid4vp$ClientIdPrefix = mapping;
    }
}
