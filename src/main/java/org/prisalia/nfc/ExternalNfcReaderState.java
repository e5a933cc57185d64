/*
 * Names three connection states of an external reader and caches one entry list built from
 * values() when the class loads.
 */
package org.prisalia.nfc;

import unnamed.EnumEntryList;
import unnamed.ComposeUtils2;

public enum ExternalNfcReaderState {
    NOT_CONNECTED,
    CONNECTED_NO_PERMISSION,
    CONNECTED;

    private static final EnumEntryList ENTRIES = ComposeUtils2.createEnumDescriptor(values());

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }
}
