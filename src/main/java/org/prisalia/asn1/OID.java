package org.prisalia.asn1;

/** Object identifiers the app uses: name attributes, curves and X.509 extensions. */
public enum OID {
    COMMON_NAME("2.5.4.3"),
    SERIAL_NUMBER("2.5.4.5"),
    COUNTRY_NAME("2.5.4.6"),
    LOCALITY_NAME("2.5.4.7"),
    STATE_OR_PROVINCE_NAME("2.5.4.8"),
    ORGANIZATION_NAME("2.5.4.10"),
    ORGANIZATIONAL_UNIT_NAME("2.5.4.11"),
    X25519("1.3.101.110"),
    X448("1.3.101.111"),
    ED25519("1.3.101.112"),
    ED448("1.3.101.113"),
    X509_EXTENSION_KEY_USAGE("2.5.29.15"),
    X509_EXTENSION_BASIC_CONSTRAINTS("2.5.29.19");

    private final String oid;

    OID(String oid) {
        this.oid = oid;
    }

    /** The dotted form, e.g. "2.5.4.3". */
    public String getOid() {
        return oid;
    }
}
