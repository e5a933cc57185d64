/*
 * Metadata policy modes read by IssuerTrustConfigBuilder.build, which maps IGNORE to no metadata
 * source and REQUIRE or PREFER to wrapped policies.
 */
package eu.europa.ec.eudi.wallet.trust;

import unnamed.ComposeUtils2;
import unnamed.EnumEntriesView;

enum IssuerTrustConfigBuilder$MetadataPolicyMode {
    IGNORE,
    REQUIRE,
    PREFER,;

    public static EnumEntriesView getEntries() {
        return entries;
    }

    private static final EnumEntriesView entries = ComposeUtils2.createEnumDescriptor(values());
}
