package unnamed

import com.nimbusds.jose.crypto.impl.ECDSA
import com.nimbusds.jose.jwk.Curve
import com.nimbusds.jose.jwk.ECKey
import java.security.KeyStore
import java.security.PrivateKey
import java.security.Signature
import java.security.interfaces.ECPublicKey

/**
 * Signs presentations with the device keys of the wallet's credentials (EC P-256 keys in the Android keystore, by
 * their alias): an mdoc's device signature, and the key of an SD-JWT VC's key binding JWT.
 */
class PresentationSigner {
    private fun keyStore() = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }

    /** The device key [alias] names: its private key and its certificate's public key, as a JWK. */
    fun deviceKey(alias: String): KeyResult {
        val keyStore = keyStore()
        val public = keyStore.getCertificate(alias).publicKey as ECPublicKey
        return KeyResult(KeyResult.KeyInfo(JwkDeviceKey(ECKey.Builder(Curve.forECParameterSpec(public.params), public).build())),
            keyStore.getKey(alias, null) as PrivateKey)
    }

    /** An ES256 signature of [data] by the key [alias] names, as COSE and JWS carry it (r and s concatenated). */
    fun sign(alias: String, data: ByteArray): ByteArray {
        val key = keyStore().getKey(alias, null) as PrivateKey
        val signature = Signature.getInstance("SHA256withECDSA").run { initSign(key); update(data); sign() }
        return ECDSA.transcodeSignatureToConcat(signature, 64)
    }
}
