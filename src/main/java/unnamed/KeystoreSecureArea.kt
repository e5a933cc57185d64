package unnamed

import com.nimbusds.jose.jwk.Curve
import com.nimbusds.jose.jwk.ECKey
import java.security.KeyStore
import java.security.interfaces.ECPublicKey

/** The Android keystore as the secure area of key-bound credentials. */
object KeystoreSecureArea : RepeatingCollector, FormatProcessor {
    override val identifier: String = "AndroidKeystoreSecureArea"

    /** The public key of the keystore's EC key [alias], as an mdoc's MSO holds a device key. */
    override suspend fun getKeyInfo(alias: String): KeyResult.KeyInfo {
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        val public = checkNotNull(keyStore.getCertificate(alias)) { "No key under alias $alias" }.publicKey as ECPublicKey
        val jwk = ECKey.Builder(Curve.forECParameterSpec(public.params), public).build()
        return KeyResult.KeyInfo(EcPublicKeyDoubleCoordinate(JwkDeviceKey(jwk).getCurve(), jwk.x.decode(), jwk.y.decode()))
    }

    /** A key is invalid when the keystore no longer holds it (deleted, or invalidated and removed). */
    fun isKeyInvalid(alias: String): Boolean {
        require(alias.isNotEmpty()) { "No key alias" }
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        return !keyStore.containsAlias(alias)
    }
}
