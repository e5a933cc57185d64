package unnamed;

import org.prisalia.crypto.EcCurve;

/** An elliptic-curve private key as its curve and raw private scalar bytes. */
public interface EcPrivateKeyMaterial {
    EcCurve curve();

    byte[] privateKeyBytes();
}
