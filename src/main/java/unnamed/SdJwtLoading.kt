@file:JvmName("SdJwtLoading")

package unnamed

import java.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.prisalia.crypto.Algorithm

/**
 * Reads an SD-JWT "header.payload.signature~disclosure~...~": its hash algorithm is "_sd_alg"
 * (SHA-256 when absent), and each disclosure is keyed by its base64url digest. The signature is
 * not checked here (see verifyIssuerKey).
 */
fun SdJwtVerifier.Companion.load(serialized: String): SdJwtVerifier {
    val (jwt, disclosureParts, keyBinding) = SdJwtSplitter.split(serialized)
    require(keyBinding == null) { "SD-JWT has a key binding JWT" }
    val parts = jwt.split('.')
    require(parts.size == 3) { "Issuer JWT must have three parts" }
    val claims = Json.parseToJsonElement(decodeBase64Url(parts[1]).decodeToString()).jsonObject
    val hashName = claims["_sd_alg"]?.jsonPrimitive?.content?.uppercase() ?: "SHA-256"
    val hash = Algorithm.Companion.fromHashAlgorithmIdentifier(hashName)
    val disclosures = LinkedHashMap<String, String>()
    for (disclosure in disclosureParts) {
        disclosures[encodeBase64UrlNoPadding(HashUtil.digest(hash, disclosure.encodeToByteArray()))] = disclosure
    }
    return SdJwtVerifier(serialized, hash, claims, parts[0], parts[1], parts[2], disclosures)
}

/** The issuer's certificate chain from the header's "x5c", or null when it names none. */
val SdJwtVerifier.issuerCertificate: X509CertChain?
    get() {
        val header = Json.parseToJsonElement(decodeBase64Url(typeName).decodeToString()).jsonObject
        val x5c = header["x5c"]?.jsonArray ?: return null
        return X509CertChain(x5c.map { CertificateHolder(BinaryData.fromBytes(Base64.getDecoder().decode(it.jsonPrimitive.content))) })
    }

/** "nbf", or null when absent. */
val SdJwtVerifier.validFrom: Timestamp?
    get() = notBeforeClaim.value as Timestamp?

/** "exp", or null when absent. */
val SdJwtVerifier.validUntil: Timestamp?
    get() = expiryClaim.value as Timestamp?

/** The certificate's public key. */
fun CertificateHolder.deviceKey(): DeviceKey = JwkDeviceKey.of(javaX509Certificate)

/** The stored credential's text (its UTF-8 bytes decoded). */
fun toUriString(bytes: ByteArray): String = bytes.decodeToString()
