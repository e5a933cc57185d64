/*
 * Holds a key's algorithm, an optional size and optional parameter bytes, with value equality that
 * compares the bytes by content.
 */
package unnamed;

import java.util.Arrays;

public final class PublicKeyInfo {
    public final String algorithm;
    public final Integer keySize;
    public final byte[] parameters;

    public PublicKeyInfo(String algorithm, Integer keySize, byte[] parameters) {
        this.algorithm = algorithm;
        this.keySize = keySize;
        // The array is stored as given and not copied, so later changes to it change equals and
        // hashCode.
        this.parameters = parameters;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublicKeyInfo)) {
            return false;
        }
        PublicKeyInfo publicKeyInfo = (PublicKeyInfo) other;
        if (!algorithm.equals(publicKeyInfo.algorithm)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullSafe(keySize, publicKeyInfo.keySize)) {
            return false;
        }
        byte[] other2 = publicKeyInfo.parameters;
        byte[] other3 = parameters;
        // Two null arrays are equal and one null array is not, while two separate arrays that both
        // hold {1, 2} are equal by content.
        return other3 == null ? other2 == null : other2 != null && Arrays.equals(other3, other2);
    }

    @Override
    public final int hashCode() {
        // This matches equals: a null keySize or null parameters add 0, and algorithm must be
        // non-null.
        return ((((algorithm.hashCode() * 31) + (keySize != null ? keySize.hashCode() : 0)) * 31) + (parameters != null ? Arrays.hashCode(parameters) : 0));
    }

    @Override
    public final String toString() {
        // Arrays.toString renders a null array as "null".
        String parameters2 = Arrays.toString(parameters);

        return HashUtil.appendAndBuild(new StringBuilder("PublicKeyInfo(algorithm=").append(algorithm).append(", keySize=").append(keySize)
                .append(", parameters="), parameters2, ")");
    }
}
