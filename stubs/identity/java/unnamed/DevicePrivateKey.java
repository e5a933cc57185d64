package unnamed;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;

/** Stand-in for identity-credential's ephemeral device key (EDeviceKey, P-256; not served): its private and public halves. */
public final class DevicePrivateKey {
    public final PrivateKey privateKey;
    public final ECPublicKey publicKey;

    public DevicePrivateKey(PrivateKey privateKey, ECPublicKey publicKey) {
        this.privateKey = privateKey;
        this.publicKey = publicKey;
    }

    /** A new P-256 key. */
    public static DevicePrivateKey generate() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"));
            KeyPair pair = generator.generateKeyPair();
            return new DevicePrivateKey(pair.getPrivate(), (ECPublicKey) pair.getPublic());
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
