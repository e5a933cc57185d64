package eu.europa.ec.eudi.openid4vp;

/** A COSE algorithm identifier (IANA COSE Algorithms registry), e.g. -7 for ES256. */
public final class CoseAlgorithm {
    public final int value;

    public CoseAlgorithm(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CoseAlgorithm && value == ((CoseAlgorithm) other).value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "CoseAlgorithm(value=" + value + ")";
    }
}
