/*
 * Pairs each of two user authentication kinds with a numeric flag, LSKF 1 and BIOMETRIC 2, and
 * exposes a cached entry list and a Companion instance.
 */
package org.prisalia.securearea;

import unnamed.EnumEntryList;
import unnamed.ComposeUtils2;
import unnamed.UserAuthenticationTypeCompanion;

public enum UserAuthenticationType {
    LSKF(1L),
    BIOMETRIC(2L);

    private static final EnumEntryList ENTRIES = ComposeUtils2.createEnumDescriptor(values());
    public static final UserAuthenticationTypeCompanion Companion = new UserAuthenticationTypeCompanion();

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }

    /**
     * The flags differ in bits, so OR-ing both gives 3.
     */
    private final long flagValue;

    UserAuthenticationType(long v) {
        this.flagValue = v;
    }

    public final long getFlagValue() {
        return flagValue;
    }
}
