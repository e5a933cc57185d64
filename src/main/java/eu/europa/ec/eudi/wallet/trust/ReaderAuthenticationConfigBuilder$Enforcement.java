package eu.europa.ec.eudi.wallet.trust;

import unnamed.ComposeUtils2;
import unnamed.g53;

/**
 * The builder starts at EnforceIfPresent, and resetEnforcement() returns to it.
 */
public enum ReaderAuthenticationConfigBuilder$Enforcement {
    DoNotEnforce,
    EnforceIfPresent,
    AlwaysRequire,;

    public static g53 getEntries() {
        return entries;
    }

    private static final g53 entries = ComposeUtils2.createEnumDescriptor(values());
}
