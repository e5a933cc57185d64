/*
 * Encrypts and decrypts bytes with Tink's AES-GCM AEAD whose key lives in the Android Keystore
 * under the given alias; each call passes straight to it.
 */
package unnamed;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.integration.android.AndroidKeystoreAesGcm;

import java.io.IOException;
import java.security.GeneralSecurityException;

/** AES-GCM with a key held in the Android Keystore: holds Tink's keystore AEAD. */
public final class rh {
    public final Aead aead;

    public rh(String keyAlias) throws GeneralSecurityException, IOException {
        this.aead = new AndroidKeystoreAesGcm(keyAlias);
    }

    /** Encrypts. */
    public byte[] a(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        return aead.encrypt(plaintext, associatedData);
    }

    /**
     * Fails with GeneralSecurityException unless the associated data matches what was given at
     * encryption.
     */
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        return aead.decrypt(ciphertext, associatedData);
    }
}
