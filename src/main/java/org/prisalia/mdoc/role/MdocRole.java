package org.prisalia.mdoc.role;

/** The side a device takes in an mdoc exchange: the holder's document, or the reader asking for it. */
public enum MdocRole {
    MDOC,
    MDOC_READER
}
