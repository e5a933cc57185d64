package eu.europa.ec.eudi.wallet.trust;

import unnamed.ComposeUtils2;
import unnamed.g53;

/**
 * build() uses ENFORCE for the exclusion rule when no trust source is set.
 */
public enum TrustPolicy$Action {
    ENFORCE,
    INFORM,;

    public static g53 getEntries() {
        return entries;
    }

    private static final g53 entries = ComposeUtils2.createEnumDescriptor(values());
}
