/*
 * Maps each of eight type-name-format constants to an integer code, 0x00 to 0x07, and caches an
 * entry list from values().
 */
package org.prisalia.nfc;

import unnamed.EnumEntryList;
import unnamed.ComposeUtils2;

public enum NdefRecord$Tnf {
    EMPTY(0x00),
    WELL_KNOWN(0x01),
    MIME_MEDIA(0x02),
    ABSOLUTE_URI(0x03),
    EXTERNAL_TYPE(0x04),
    UNKNOWN(0x05),
    UNCHANGED(0x06),
    RESERVED(0x07);

    private static final EnumEntryList ENTRIES = ComposeUtils2.createEnumDescriptor(values());

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }
    private final int value;

    NdefRecord$Tnf(int v) {
        this.value = v;
    }

    /**
     * Returns the code set in the constructor; codes run in declaration order, so RESERVED gives
     * 7.
     */
    public final int getValue() {
        return value;
    }
}
