package eu.europa.ec.eudi.etsi119602.consultation.eu;

import unnamed.EnumEntries;
import unnamed.mm5;

/**
Enum with possible certificate consumption type: end entity certificate, CA certificate, or either of them.
*/
public enum ServiceDigitalIdentityCertificateType {
    /**
     * Declaration order fixes each constant's ordinal and the order of the values handed to
     * getEntries.
     */
    EndEntity,
    CA,
    EndEntityOrCA;

    private static final EnumEntries $ENTRIES = mm5.x(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
