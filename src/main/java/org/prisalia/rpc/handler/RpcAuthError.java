/*
 * Lists eight authentication error kinds for the RPC handler, from REQUIRED to CONFIG, and keeps
 * one entry list built from values() when the class initialises.
 */
package org.prisalia.rpc.handler;

import unnamed.EnumEntryList;
import unnamed.ComposeUtils2;

/** Types of RPC authentication errors. */
public enum RpcAuthError {
    REQUIRED,
    NOT_SUPPORTED,
    UNKNOWN_CLIENT_ID,
    REQUEST_URL_MISMATCH,
    STALE,
    REPLAY,
    FAILED,
    CONFIG;

    private static final EnumEntryList ENTRIES = ComposeUtils2.createEnumDescriptor(values());

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }
}
