package com.android.identity.android.mdoc.transport;

/**
 * Stand-in for identity-credential's DataTransport (its Android transports are not served): the
 * role a device takes in an mdoc exchange.
 */
public abstract class DataTransport {
    public enum Role {
        MDOC,
        MDOC_READER
    }
}
