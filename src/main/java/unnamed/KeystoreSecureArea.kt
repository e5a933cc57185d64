package unnamed

import java.security.KeyStore

/** The Android keystore as the secure area of key-bound credentials. */
object KeystoreSecureArea : RepeatingCollector {
    override val identifier: String = "AndroidKeystoreSecureArea"

    /** A key is invalid when the keystore no longer holds it (deleted, or invalidated and removed). */
    fun isKeyInvalid(alias: String): Boolean {
        require(alias.isNotEmpty()) { "No key alias" }
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        return !keyStore.containsAlias(alias)
    }
}
