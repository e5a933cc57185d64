/*
 * Gives two reasons a cloud key is locked, a wrong passphrase or an unauthenticated user, with an
 * entry list cached from values().
 */
package org.prisalia.securearea.cloud;

import unnamed.EnumEntryList;
import unnamed.ComposeUtils2;

public enum CloudKeyLockedException$Reason {
    WRONG_PASSPHRASE,
    USER_NOT_AUTHENTICATED;

    private static final EnumEntryList ENTRIES = ComposeUtils2.createEnumDescriptor(values());

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }
}
