/*
 * A trust mark built from fixed TrustMarkInformation. Equality, hash code and text all follow that
 * single field.
 */
package unnamed;

import eu.europa.ec.eudi.wallet.trustmark.TrustMarkInformation;

public final class StaticTrustMark implements TrustMark {
    public final TrustMarkInformation information;

    public StaticTrustMark(TrustMarkInformation trustMarkInformation) {
        this.information = trustMarkInformation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaticTrustMark)) {
            return false;
        }
        // Two marks are equal exactly when their information objects are equal.
        if (!this.information.equals(((StaticTrustMark) obj).information)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.information.hashCode();
    }

    @Override
    public final String toString() {
        return "Static(information=" + this.information + ")";
    }
}
