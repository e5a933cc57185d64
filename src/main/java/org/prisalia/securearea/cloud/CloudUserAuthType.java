/*
 * Gives each of two user authentication kinds its own bit, PASSCODE 1L<<0 = 1 and BIOMETRIC 1L<<1
 * = 2, so several fit one long mask.
 */
package org.prisalia.securearea.cloud;

import unnamed.EnumEntryList;
import unnamed.ComposeUtils2;
import unnamed.CloudUserAuthTypeCompanion;

public enum CloudUserAuthType {
    PASSCODE(1L << 0),
    BIOMETRIC(1L << 1);

    private static final EnumEntryList ENTRIES = ComposeUtils2.createEnumDescriptor(values());
    public static final CloudUserAuthTypeCompanion Companion = new CloudUserAuthTypeCompanion();

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }

    /**
     * One bit per constant; a mask of 3 holds both, and mask & getFlagValue() being non-zero tests
     * for one.
     */
    private final long flagValue;

    private CloudUserAuthType(long bit) {
        this.flagValue = bit;
    }

    public final long getFlagValue() {
        return flagValue;
    }
}
