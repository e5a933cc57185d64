/*
 * Turns an authorization outcome into a JSON object and seals it as a compact JWE for the
 * verifier. Success gives vp_token, and an error or denial gives an error code. State is added
 * when present. The recipient key's algorithm name sets the JWE algorithm, and its key type picks
 * the encrypter.
 */
package unnamed

import com.nimbusds.jose.EncryptionMethod
import com.nimbusds.jose.JWEAlgorithm
import com.nimbusds.jose.JWEHeader
import com.nimbusds.jose.JWEObject
import com.nimbusds.jose.Payload
import com.nimbusds.jose.crypto.ECDHEncrypter
import com.nimbusds.jose.crypto.RSAEncrypter
import com.nimbusds.jose.jwk.ECKey
import com.nimbusds.jose.jwk.RSAKey
import eu.europa.ec.eudi.openid4vp.internal.response.AuthorizationRequestErrorCode
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Encrypts an authorization response to the verifier's key (a compact JWE, direct_post.jwt). */
object ResponseEncryption {
    @JvmStatic
    fun encrypt(data: AuthorizationData, spec: EncryptionSpec): String {
        // Insertion order keeps the outcome's members ahead of state in the payload.
        val members = LinkedHashMap<String, kotlinx.serialization.json.JsonElement>()
        when (data) {
            is SuccessData -> members["vp_token"] = VpTokens.toJson(data.vpToken)
            is ErrorData -> {
                members["error"] = JsonPrimitive(AuthorizationRequestErrorCode.a(data.error).code)
                members["error_description"] = JsonPrimitive(data.error.toString())
            }
            is DeniedData -> members["error"] = JsonPrimitive(AuthorizationRequestErrorCode.ACCESS_DENIED.code)
        }
        // A null state leaves the member out entirely.
        data.state?.let { members["state"] = JsonPrimitive(it) }
        val key = spec.recipientKey
        // The recipient key must carry an algorithm. Its key ID goes into the header so the
        // verifier can find the matching key.
        val header = JWEHeader.Builder(JWEAlgorithm.parse(key.algorithm.name), spec.encryptionMethod as EncryptionMethod)
            .keyID(key.keyID).build()
        val jwe = JWEObject(header, Payload(JsonObject(members).toString()))
        // Only EC and RSA keys are accepted; any other type throws before anything is serialized.
        jwe.encrypt(
            when (key) {
                is ECKey -> ECDHEncrypter(key)
                is RSAKey -> RSAEncrypter(key)
                else -> throw IllegalArgumentException("Unsupported recipient key type: ${key.keyType}")
            }
        )
        return jwe.serialize()
    }
}
