/*
 * Names two transaction protocols and caches their entry list once, built from values() on class
 * load.
 */
package org.prisalia.presentment;

import unnamed.EnumEntryList;
import unnamed.ComposeUtils2;

public enum TransactionProtocol {
    ISO_18013_5,
    OPENID4VP;

    private static final EnumEntryList ENTRIES = ComposeUtils2.createEnumDescriptor(values());

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }
}
