/*
 * Value type describing a credential key: its status, supported algorithms, length and an optional
 * curve. Equality compares all four fields, and the hash folds them in that same order.
 */
package unnamed;

import eu.europa.ec.eudi.rqes.CredentialKeyStatus;

import java.util.ArrayList;

public final class CredentialKey {

    public final CredentialKeyStatus status;
    public final ArrayList supportedAlgorithms;
    public final int length;
    public final String curve;

    public CredentialKey(CredentialKeyStatus status, ArrayList supportedAlgorithms, int length, String curve) {
        // getClass is called only to fail fast with NullPointerException when status is null;
        // curve is the one field allowed to be null.
        status.getClass();
        this.status = status;
        this.supportedAlgorithms = supportedAlgorithms;
        this.length = length;
        this.curve = curve;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CredentialKey) {
                CredentialKey other = (CredentialKey) o;
                // status is compared by identity, not equals, while curve uses the null-safe
                // helper.
                if (status == other.status && supportedAlgorithms.equals(other.supportedAlgorithms) && length == other.length && ObjectsUtil.equalsNullSafe(curve, other.curve)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the status hash times 31, then mixes in the algorithm list and the length
        // with multiplier 31; curve is added last and counts as 0 when it is null.
        int hash = status.hashCode() * 31;
        int supported = InjectionUtils.combineList(supportedAlgorithms, hash, 31);
        int len = InjectionUtils.combineInt(length, supported, 31);
        String cv = curve;
        return len + (cv == null ? 0 : cv.hashCode());
    }

    @Override
    public final String toString() {
        return "CredentialKey(status=" + status + ", supportedAlgorithms=" + supportedAlgorithms + ", length=" + length + ", curve=" + curve + ")";
    }
}
