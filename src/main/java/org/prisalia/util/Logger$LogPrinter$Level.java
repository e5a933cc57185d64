/*
 * Orders four log levels from DEBUG up to ERROR and caches an entry list built once from values().
 */
package org.prisalia.util;

import unnamed.EnumEntryList;
import unnamed.ComposeUtils2;

public enum Logger$LogPrinter$Level {
    DEBUG,
    INFO,
    WARNING,
    ERROR;

    private static final EnumEntryList ENTRIES = ComposeUtils2.createEnumDescriptor(values());

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }
}
