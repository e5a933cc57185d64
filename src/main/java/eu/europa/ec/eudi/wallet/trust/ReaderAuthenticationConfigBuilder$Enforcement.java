/*
 * Three reader-authentication enforcement levels, with an entries view built once from values()
 * when the enum class initialises.
 */
package eu.europa.ec.eudi.wallet.trust;

import unnamed.ComposeUtils2;
import unnamed.EnumEntriesView;

public enum ReaderAuthenticationConfigBuilder$Enforcement {
    DoNotEnforce,
    EnforceIfPresent,
    AlwaysRequire,;

    public static EnumEntriesView getEntries() {
        return entries;
    }

    private static final EnumEntriesView entries = ComposeUtils2.createEnumDescriptor(values());
}
