/*
 * Names three icons for a tag-scanning dialog, with an entry list cached once from values() at
 * class load.
 */
package org.prisalia.prompt;

import unnamed.EnumEntryList;
import unnamed.ComposeUtils2;

public enum ScanNfcTagDialogIcon {
    READY_TO_SCAN,
    SUCCESS,
    ERROR;

    private static final EnumEntryList ENTRIES = ComposeUtils2.createEnumDescriptor(values());

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }
}
