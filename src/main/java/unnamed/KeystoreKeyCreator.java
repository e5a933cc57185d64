package unnamed;

import com.google.crypto.tink.integration.android.AndroidKeystoreKmsClient;

import java.security.GeneralSecurityException;

/** Creates Android Keystore keys. */
public final class KeystoreKeyCreator {

    /** Generates a new AES-GCM key under the alias in the Android Keystore. */
    public static void F(String keyAlias) throws GeneralSecurityException {
        AndroidKeystoreKmsClient.generateNewAeadKey(AndroidKeystoreKmsClient.PREFIX + keyAlias);
    }
}
