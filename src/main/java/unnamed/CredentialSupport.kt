/*
 * Checks a compact JWS against a device key by turning the key into a Nimbus JWK, choosing a
 * verifier from its key type, and throwing when verification fails.
 */
package unnamed

import com.nimbusds.jose.JWSObject
import com.nimbusds.jose.crypto.ECDSAVerifier
import com.nimbusds.jose.crypto.Ed25519Verifier
import com.nimbusds.jose.crypto.RSASSAVerifier
import com.nimbusds.jose.jwk.ECKey
import com.nimbusds.jose.jwk.JWK
import com.nimbusds.jose.jwk.OctetKeyPair
import com.nimbusds.jose.jwk.RSAKey

/** Signature checks of credentials; TAG_12 checks JWS signatures. */
class CredentialSupport(private val tag: Int) {
    /** Throws unless the compact JWS [jws] is signed by [key]. */
    fun verifyJwsSignature(jws: String, key: DeviceKey) {
        // Reparsing the key's JWK text gives a typed Nimbus key: EC gets ECDSA, OKP gets Ed25519,
        // RSA gets RSASSA, and any other type is rejected before the token is parsed.
        val verifier = when (val jwk = JWK.parse(key.toJwk().toString())) {
            is ECKey -> ECDSAVerifier(jwk)
            is OctetKeyPair -> Ed25519Verifier(jwk)
            is RSAKey -> RSASSAVerifier(jwk)
            else -> throw IllegalArgumentException("Unsupported key type ${jwk.keyType}")
        }
        // A false result throws IllegalStateException; a malformed token throws from parse
        // instead.
        check(JWSObject.parse(jws).verify(verifier)) { "Signature does not verify" }
    }

    companion object {
        @JvmField
        val TAG_12 = CredentialSupport(12)
    }
}
