package org.prisalia.cbor;

/** The eight CBOR major types (RFC 8949 section 3.1); getType() is the 3-bit value. */
public enum MajorType {
    UNSIGNED_INTEGER(0),
    NEGATIVE_INTEGER(1),
    BYTE_STRING(2),
    UNICODE_STRING(3),
    ARRAY(4),
    MAP(5),
    TAG(6),
    SPECIAL(7);

    private final int type;

    MajorType(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }
}
