package unnamed

import com.nimbusds.jose.JWSObject
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** An SD-JWT with its key binding JWT ("jwt~disclosure~...~kb-jwt"). */
object KeyBoundPresentation {
    /**
     * Checks that the key binding JWT is signed by the SD-JWT's "cnf" key and that its sd_hash is
     * the SD-JWT's digest; gives the SD-JWT and its key binding JWT back.
     */
    fun verify(serialized: String): Pair<SdJwtVerifier, String> {
        val end = serialized.lastIndexOf('~')
        val sdJwt = SdJwtVerifier.load(serialized.substring(0, end + 1))
        val kbJwt = serialized.substring(end + 1)
        val key = sdJwt.confirmationClaim.value as DeviceKey? ?: throw IllegalArgumentException("SD-JWT has no cnf key")
        CredentialSupport.TAG_12.verifyJwsSignature(kbJwt, key)
        val claims = Json.parseToJsonElement(JWSObject.parse(kbJwt).payload.toString()).jsonObject
        val digest = encodeBase64UrlNoPadding(HashUtil.digest(sdJwt.signer, sdJwt.compactSerialization.encodeToByteArray()))
        require(claims["sd_hash"]?.jsonPrimitive?.content == digest) { "sd_hash does not match the SD-JWT" }
        return Pair(sdJwt, kbJwt)
    }
}
