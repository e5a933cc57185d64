package eu.europa.ec.eudi.statium.cose;

import kotlinx.serialization.cbor.CborArray;

/** The @CborArray of a COSE_Sign1 structure, as the descriptor carries it: written as a CBOR array. */
public final class CwtWithCoseSign1Annotation implements CborArray {
    @Override
    public Class annotationType() {
        return CborArray.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CborArray;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "@kotlinx.serialization.cbor.CborArray()";
    }
}
