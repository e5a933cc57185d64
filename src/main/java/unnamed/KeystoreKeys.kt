package unnamed

import com.google.crypto.tink.Aead
import com.google.crypto.tink.integration.android.AndroidKeystoreKmsClient
import java.security.KeyStore

/** A master key in the Android Keystore (an android-keystore:// URI), as Tink uses it. */
object KeystoreKeys {
    @JvmStatic
    fun aeadFor(uri: String): Aead = AndroidKeystoreKmsClient().getAead(uri)

    /** Makes the key if the Keystore lacks it; true when this call made it. */
    @JvmStatic
    fun createIfMissing(uri: String): Boolean {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        if (keyStore.containsAlias(uri.removePrefix(AndroidKeystoreKmsClient.PREFIX))) {
            return false
        }
        AndroidKeystoreKmsClient.generateNewAeadKey(uri)
        return true
    }
}
