/*
 * Two policy actions, ENFORCE and INFORM; the issuer trust builder uses ENFORCE when no
 * trustSource is set.
 */
package eu.europa.ec.eudi.wallet.trust;

import unnamed.ComposeUtils2;
import unnamed.EnumEntriesView;

public enum TrustPolicy$Action {
    ENFORCE,
    INFORM,;

    public static EnumEntriesView getEntries() {
        return entries;
    }

    private static final EnumEntriesView entries = ComposeUtils2.createEnumDescriptor(values());
}
