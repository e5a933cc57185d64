package org.prisalia.asn1;

/** The class of an ASN.1 tag, in the order of its two-bit value. */
public enum ASN1TagClass {
    UNIVERSAL,
    APPLICATION,
    CONTEXT_SPECIFIC,
    PRIVATE
}
