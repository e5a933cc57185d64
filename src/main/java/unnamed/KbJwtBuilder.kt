package unnamed

import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put

/**
 * The claims of a key binding JWT over [sdJwt]: aud, nonce, sd_hash (the SD-JWT's digest with its
 * hash algorithm, base64url), then those of [options]. The last argument is the suspend frame's
 * completion; it is not kept.
 */
class KbJwtBuilder(
    private val aud: String,
    private val nonce: String,
    private val sdJwt: SdJwtVerifier,
    private val options: KbOptions,
    completion: Any?,
) {
    suspend fun build(builder: JsonObjectBuilder) {
        builder.put("aud", aud)
        builder.put("nonce", nonce)
        builder.put("sd_hash", encodeBase64UrlNoPadding(HashUtil.digest(sdJwt.signer, sdJwt.compactSerialization.encodeToByteArray())))
        options.addClaims(builder)
    }
}
