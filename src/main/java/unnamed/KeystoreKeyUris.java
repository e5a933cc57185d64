package unnamed;

import com.google.crypto.tink.integration.android.AndroidKeystoreKmsClient;
import com.google.crypto.tink.subtle.Validators;

/** Android Keystore key URIs. */
public final class KeystoreKeyUris {

    /** The key alias of an "android-keystore://" key URI; any other URI is rejected. */
    public static String b(String keyUri) {
        return Validators.validateKmsKeyUriAndRemovePrefix(AndroidKeystoreKmsClient.PREFIX, keyUri);
    }
}
