/*
 * Immutable encryption settings whose constructor validates the recipient key before the object
 * exists. Checks run in order: encryption method non-null, key use, algorithm present, algorithm
 * in the asymmetric JWE family, key type matching that algorithm; the first failure stops
 * construction. Because of these checks getJweAlgorithm can read the key's algorithm without a
 * null check, while equals and hashCode give value semantics over all three fields with
 * compressionAlgorithm allowed to be null.
 */
package unnamed;

import com.nimbusds.jose.Algorithm;
import com.nimbusds.jose.CompressionAlgorithm;
import com.nimbusds.jose.EncryptionMethod;
import com.nimbusds.jose.JWEAlgorithm;
import com.nimbusds.jose.jwk.JWK;
import com.nimbusds.jose.jwk.KeyType;
import com.nimbusds.jose.jwk.KeyUse;

import java.io.Serializable;

/**
 * Encryption settings: the recipient's public key, the encryption method and an optional compression algorithm.
 *
 * @property recipientKey . The recipient's public key as a JWK object.
 * @property encryptionMethod . The encryption method as an EncryptionMethod object.
 * @property compressionAlgorithm . An optional compression algorithm.
 */
public final class EncryptionSpec implements Serializable {
    public final JWK recipientKey;
    public final EncryptionMethod encryptionMethod;
    public final CompressionAlgorithm compressionAlgorithm;

    public EncryptionSpec(JWK recipientKey, EncryptionMethod encryptionMethod, CompressionAlgorithm compressionAlgorithm) {
        // getClass throws NullPointerException for a null method; a null recipientKey fails the
        // same way at getKeyUse below.
        encryptionMethod.getClass();

        this.recipientKey = recipientKey;
        this.encryptionMethod = encryptionMethod;
        this.compressionAlgorithm = compressionAlgorithm;

        KeyUse use = recipientKey.getKeyUse();
        // A key that declares no use passes; only a declared use other than encryption, such as
        // signature, is rejected.
        if (use != null && !use.equals(KeyUse.ENCRYPTION)) {
            ImageOptions.fail("Provided key use is not encryption");
            throw null;
        }

        Algorithm algorithm = recipientKey.getAlgorithm();
        if (algorithm == null) {
            ImageOptions.fail("Provided key does not contain an algorithm");
            throw null;
        }
        
        JWEAlgorithm.Family family = JWEAlgorithm.Family.ASYMMETRIC;
        family.getClass();
        
        // Algorithms such as RSA-OAEP-256 or ECDH-ES pass; a symmetric one such as A128KW or dir
        // fails here.
        if (!CollectionChecks.contains(family, algorithm)) {
            ImageOptions.fail("Provided encryption algorithm is not an asymmetric encryption algorithm");
            throw null;
        }
        
        // KeyType.forAlgorithm gives the expected key type, e.g. RSA for RSA-OAEP-256, so an EC
        // key carrying that algorithm is rejected.
        if (!InteropHelpers.equalsNullSafe(recipientKey.getKeyType(), KeyType.forAlgorithm(algorithm))) {
            ImageOptions.fail("Encryption key and encryption algorithm do not match");
            throw null;
        }
    }

    /**
     * Retrieves the JWE algorithm from the recipient's encryption key.
     *
     * @return The JWE algorithm named by the key's algorithm.
     */
    public final JWEAlgorithm getJweAlgorithm() {
        // The constructor guarantees a non-null algorithm, so getName is never called on null
        // here.
        String name = this.recipientKey.getAlgorithm().getName();

        JWEAlgorithm algorithm = JWEAlgorithm.parse(name);
        algorithm.getClass();

        return algorithm;
    }


    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof EncryptionSpec)) {
            return false;
        }

        EncryptionSpec holder = (EncryptionSpec)object;

        // recipientKey is compared directly because construction ensures it is non-null; the other
        // two go through the null-safe helper.
        return (
            (this.recipientKey.equals(holder.recipientKey))
                && (InteropHelpers.equalsNullSafe(this.encryptionMethod, holder.encryptionMethod))
                && (InteropHelpers.equalsNullSafe(this.compressionAlgorithm, holder.compressionAlgorithm))
        );
    }

    @Override
    public final int hashCode() {
        return (
                (this.recipientKey.hashCode() * 31
                 + this.encryptionMethod.hashCode()) * 31
                + (this.compressionAlgorithm == null ? 0 : this.compressionAlgorithm.hashCode())
        );
    }

    @Override
    public final String toString() {
        return (
            "EncryptionSpec"
            + "(recipientKey="
            + this.recipientKey
            + ", encryptionMethod="
            + this.encryptionMethod
            + ", compressionAlgorithm="
            + this.compressionAlgorithm
            + ")"
        );
    }

}
