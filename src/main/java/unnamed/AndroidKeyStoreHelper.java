/*
 * Gets keys from the Android Keystore under one shared lock. createKeyIfAbsent makes a key only
 * when the store lacks the alias, and createAeadCipher builds an rh object for the alias and tests
 * it before returning it. Both map the caller's alias through KeystoreKeyUris.b and rethrow
 * IOException as GeneralSecurityException.
 */
package unnamed;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.util.Arrays;

public abstract class AndroidKeyStoreHelper {
    /**
     * Makes the containsAlias check and the F call one step, so two callers of createKeyIfAbsent
     * cannot both find the alias absent.
     */
    public static final Object lock = new Object();

    /**
     * Returns true only when the alias was absent and KeystoreKeyCreator.F ran; an existing key returns false.
     */
    public static boolean createKeyIfAbsent(String keysetAlias) throws GeneralSecurityException {
        try {
            synchronized (lock) {
                String fullAlias = KeystoreKeyUris.b(keysetAlias);
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                if (!keyStore.containsAlias(fullAlias)) {
                    KeystoreKeyCreator.F(fullAlias);
                    return true;
                }
                return false;
            }
        } catch (IOException e) {
            throw new GeneralSecurityException(e);
        }
    }

    public static rh createAeadCipher(String keysetAlias) throws GeneralSecurityException {
        try {
            synchronized (lock) {
                rh aead = new rh(KeystoreKeyUris.b(keysetAlias));
                // Ten random bytes with empty associated data must come back unchanged after a and
                // then decrypt; otherwise a KeyStoreException is thrown.
                byte[] data = SecureRandomBytes.a(10);
                byte[] emptyAad = new byte[0];
                byte[] ciphertext = aead.a(data, emptyAad);
                byte[] decrypted = aead.decrypt(ciphertext, emptyAad);
                if (!Arrays.equals(data, decrypted)) {
                    throw new KeyStoreException("cannot use Android Keystore: encryption/decryption of non-empty message and empty aad returns an incorrect result");
                }
                return aead;
            }
        } catch (IOException e) {
            throw new GeneralSecurityException(e);
        }
    }
}
