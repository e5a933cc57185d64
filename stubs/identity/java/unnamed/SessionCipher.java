package unnamed;

import com.upokecenter.cbor.CBORObject;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.generators.HKDFBytesGenerator;
import org.bouncycastle.crypto.params.HKDFParameters;

/**
 * Stand-in for identity-credential's SessionEncryption (not served): ISO 18013-5 session encryption between an mdoc
 * and a reader. SKReader and SKDevice are HKDF-SHA256 of the ECDH secret of the two ephemeral keys, salted with
 * SHA-256 of SessionTranscriptBytes; each side seals its messages with its key (AES-256-GCM, IV: the sender's
 * identifier, 0 for the reader and 1 for the mdoc, in 8 bytes, then its message counter from 1).
 */
public final class SessionCipher {
    private final SecretKeySpec sending;
    private final SecretKeySpec receiving;
    private final long sendingId;
    private final long receivingId;
    private int sent;
    private int received;

    public SessionCipher(PrivateKey own, PublicKey peer, byte[] sessionTranscriptBytes, boolean mdoc) {
        try {
            KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
            agreement.init(own);
            agreement.doPhase(peer, true);
            byte[] secret = agreement.generateSecret();
            byte[] salt = MessageDigest.getInstance("SHA-256").digest(sessionTranscriptBytes);
            SecretKeySpec reader = new SecretKeySpec(hkdf(secret, salt, "SKReader"), "AES");
            SecretKeySpec device = new SecretKeySpec(hkdf(secret, salt, "SKDevice"), "AES");
            sending = mdoc ? device : reader;
            receiving = mdoc ? reader : device;
            sendingId = mdoc ? 1 : 0;
            receivingId = mdoc ? 0 : 1;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] hkdf(byte[] secret, byte[] salt, String info) {
        HKDFBytesGenerator generator = new HKDFBytesGenerator(new SHA256Digest());
        generator.init(new HKDFParameters(secret, salt, info.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        byte[] key = new byte[32];
        generator.generateBytes(key, 0, key.length);
        return key;
    }

    private static byte[] iv(long identifier, int counter) {
        return ByteBuffer.allocate(12).putLong(identifier).putInt(counter).array();
    }

    public synchronized byte[] encrypt(byte[] message) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, sending, new GCMParameterSpec(128, iv(sendingId, ++sent)));
            return cipher.doFinal(message);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The peer's next message, opened; a message that does not open throws. */
    public synchronized byte[] decrypt(byte[] message) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, receiving, new GCMParameterSpec(128, iv(receivingId, ++received)));
        return cipher.doFinal(message);
    }

    /** An EC P-256 public key as a COSE_Key (kty 2, crv 1, x, y). */
    public static CBORObject coseKey(ECPublicKey key) {
        return CBORObject.NewMap().Add(1, 2).Add(-1, 1).Add(-2, fixed(key.getW().getAffineX())).Add(-3, fixed(key.getW().getAffineY()));
    }

    /** The EC P-256 public key of a COSE_Key. */
    public static ECPublicKey publicKey(CBORObject coseKey) {
        try {
            AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
            parameters.init(new ECGenParameterSpec("secp256r1"));
            ECParameterSpec spec = parameters.getParameterSpec(ECParameterSpec.class);
            ECPoint point = new ECPoint(new BigInteger(1, coseKey.get(-2).GetByteString()), new BigInteger(1, coseKey.get(-3).GetByteString()));
            return (ECPublicKey) KeyFactory.getInstance("EC").generatePublic(new ECPublicKeySpec(point, spec));
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static byte[] fixed(BigInteger value) {
        byte[] bytes = value.toByteArray();
        byte[] out = new byte[32];
        int length = Math.min(bytes.length, 32);
        System.arraycopy(bytes, bytes.length - length, out, 32 - length, length);
        return out;
    }

    /** #6.24(bstr .cbor item): the bytes of a tag-24 embedded CBOR item. */
    public static byte[] embedded(byte[] cbor) {
        return CBORObject.FromObjectAndTag(cbor, 24).EncodeToBytes();
    }
}
