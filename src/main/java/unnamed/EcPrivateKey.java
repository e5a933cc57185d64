package unnamed;

import org.prisalia.crypto.EcCurve;

/** An elliptic-curve private key: its curve, private scalar d and public key. */
public abstract class EcPrivateKey implements EcPrivateKeyMaterial {
    public abstract EcCurve getCurve();

    public abstract byte[] getD();

    public abstract DeviceKey getPublicKey();

    @Override
    public EcCurve curve() {
        return getCurve();
    }

    @Override
    public byte[] privateKeyBytes() {
        return getD();
    }
}
