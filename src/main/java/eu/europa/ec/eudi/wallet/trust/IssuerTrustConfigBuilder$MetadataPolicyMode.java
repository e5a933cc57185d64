package eu.europa.ec.eudi.wallet.trust;

import unnamed.ComposeUtils2;
import unnamed.g53;

/**
 * build() maps IGNORE to no metadata source. The builder defaults to REQUIRE.
 */
enum IssuerTrustConfigBuilder$MetadataPolicyMode {
    IGNORE,
    REQUIRE,
    PREFER,;

    public static g53 getEntries() {
        return entries;
    }

    private static final g53 entries = ComposeUtils2.createEnumDescriptor(values());
}
