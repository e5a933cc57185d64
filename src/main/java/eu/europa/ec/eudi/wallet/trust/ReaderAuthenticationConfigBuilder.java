/*
 * Holds one mutable enforcement level that defaults to EnforceIfPresent; resetEnforcement restores
 * that default after callers change the public field.
 */
package eu.europa.ec.eudi.wallet.trust;

public final class ReaderAuthenticationConfigBuilder {
    public ReaderAuthenticationConfigBuilder$Enforcement enforcement = ReaderAuthenticationConfigBuilder$Enforcement.EnforceIfPresent;

    public final void resetEnforcement() {
        this.enforcement = ReaderAuthenticationConfigBuilder$Enforcement.EnforceIfPresent;
    }
}
