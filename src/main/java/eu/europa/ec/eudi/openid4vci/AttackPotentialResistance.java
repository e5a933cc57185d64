package eu.europa.ec.eudi.openid4vci;

/**
 * An attack potential resistance level of key storage or user authentication (OpenID4VCI key
 * attestations, ISO 18045), e.g. "iso_18045_high".
 */
public final class AttackPotentialResistance {
    public final String value;

    public AttackPotentialResistance(String value) {
        value.getClass();
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AttackPotentialResistance && value.equals(((AttackPotentialResistance) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "AttackPotentialResistance(value=" + value + ")";
    }
}
