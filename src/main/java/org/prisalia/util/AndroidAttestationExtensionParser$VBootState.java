/*
 * Pairs each of four verified-boot states with an integer code from 0 to 3 and a label naming its
 * colour; only this package can use the type.
 */
package org.prisalia.util;

import unnamed.EnumEntryList;
import unnamed.ComposeUtils2;

enum AndroidAttestationExtensionParser$VBootState {
    VERIFIED(0, "Verified (GREEN)"),
    SELF_SIGNED(1, "Self-signed (YELLOW)"),
    UNVERIFIED(2, "Unverified (ORANGE)"),
    FAILED(3, "Failed (RED)");

    private static final EnumEntryList ENTRIES = ComposeUtils2.createEnumDescriptor(values());
    /**
     * Code passed to the constructor, equal here to the ordinal, so FAILED gives 3.
     */
    private final int value;
    /**
     * Readable label, e.g. "Failed (RED)" for FAILED.
     */
    private final String description;

    AndroidAttestationExtensionParser$VBootState(int v, String description) {
        this.value = v;
        this.description = description;
    }

    public final String getDescription() {
        return description;
    }

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }

    public final int getValue() {
        return value;
    }
}
