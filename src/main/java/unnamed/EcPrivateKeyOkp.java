/*
 * Holds an elliptic-curve private key as a curve plus the raw byte arrays d and x, and builds the
 * matching public key from the curve and x. Equality and hashing compare the arrays by content,
 * while the curve is compared by reference.
 */
package unnamed;

import java.util.Arrays;

import org.prisalia.crypto.EcCurve;

public final class EcPrivateKeyOkp extends EcPrivateKey {
    public final EcCurve curve;
    public final byte[] d;
    public final byte[] x;

    @Override // unnamed.EcPrivateKey
    public EcCurve getCurve() {
        return this.curve;
    }

    @Override // unnamed.EcPrivateKey
    public byte[] getD() {
        return this.d;
    }

    @Override // unnamed.EcPrivateKey
    public DeviceKey getPublicKey() {
        // A new EcPublicKeyOkp is built on every call from the curve and x alone; d plays no part
        // in it.
        return new EcPublicKeyOkp(getCurve(), this.x);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || EcPrivateKeyOkp.class != other.getClass()) {
            return false;
        }
        EcPrivateKeyOkp ecPrivateKeyOkp = (EcPrivateKeyOkp) other;
        // The curves are compared with !=, so two equal but distinct EcCurve objects make the keys
        // unequal.
        if (getCurve() != ecPrivateKeyOkp.getCurve()) {
            return false;
        }
        if (!Arrays.equals(getD(), ecPrivateKeyOkp.getD())) {
            return false;
        }
        return Arrays.equals(this.x, ecPrivateKeyOkp.x);
    }

    public int hashCode() {
        // This combines the same three parts that equals checks, multiplying by 31 between them,
        // so keys that are equal get the same hash.
        return (((getCurve().hashCode() * 31) + Arrays.hashCode(getD())) * 31) + Arrays.hashCode(this.x);
    }

    public String toString() {
        return "EcPrivateKeyOkp(curve=" + getCurve() + ", d=" + Arrays.toString(getD()) + ", x=" + Arrays.toString(this.x) + ")";
    }

    /**
     * The arrays are stored as passed without copying, so later writes to the caller's arrays show
     * through getD, equals and hashCode.
     */
    public EcPrivateKeyOkp(EcCurve curve, byte[] d, byte[] x) {
        super();
        this.curve = curve;
        this.d = d;
        this.x = x;
    }

}
