/*
 * Gives each of two software user authentication kinds its own bit, PASSCODE 1L<<0 = 1 and
 * BIOMETRIC 1L<<1 = 2, so several kinds fit one long mask.
 */
package org.prisalia.securearea.software;

import unnamed.EnumEntryList;
import unnamed.SoftwareUserAuthTypeCompanion;
import unnamed.ComposeUtils2;

/**
 * User Authentication types.
 */
public enum SoftwareUserAuthType {
    PASSCODE(1L << 0),
    BIOMETRIC(1L << 1);

    private static final EnumEntryList ENTRIES = ComposeUtils2.createEnumDescriptor(values());
    public static final SoftwareUserAuthTypeCompanion Companion = new SoftwareUserAuthTypeCompanion();

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }

    /**
     * One bit per constant; a mask of 3 holds both kinds, and mask & getFlagValue() being non-zero
     * tests for one.
     */
    private final long flagValue;

    private SoftwareUserAuthType(long bit) {
        this.flagValue = bit;
    }

    public final long getFlagValue() {
        return flagValue;
    }
}
