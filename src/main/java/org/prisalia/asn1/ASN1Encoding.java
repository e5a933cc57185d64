package org.prisalia.asn1;

/** Whether an ASN.1 value's contents are its bytes (primitive) or nested values (constructed). */
public enum ASN1Encoding {
    PRIMITIVE,
    CONSTRUCTED
}
