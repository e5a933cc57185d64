@file:JvmName("ClientAssertions")

package unnamed

import com.nimbusds.jose.JOSEObjectType
import com.nimbusds.jose.JWSAlgorithm
import com.nimbusds.jose.JWSHeader
import com.nimbusds.jose.JWSObject
import com.nimbusds.jose.Payload
import com.nimbusds.jose.crypto.ECDSASigner
import com.nimbusds.jose.jwk.Curve
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * A compact JWS of type [type], signed with [key] (ES256/ES384/ES512 by its curve), whose claims
 * are "iat" ([issuedAt] in seconds) and those [claims] builds.
 */
suspend fun buildClientAssertion(type: String, key: KeyResult, header: JwtHeader, issuedAt: Timestamp, claims: KbJwtBuilder): String {
    val curve = Curve.parse(key.keyInfo.publicKey.curve.jwkName)
    val algorithm = when (curve) {
        Curve.P_384 -> JWSAlgorithm.ES384
        Curve.P_521 -> JWSAlgorithm.ES512
        else -> JWSAlgorithm.ES256
    }
    val jwsHeader = JWSHeader.Builder(algorithm).type(JOSEObjectType(type)).keyID(header.keyId).build()
    val payload = buildJsonObject {
        put("iat", issuedAt.epochSeconds)
        claims.build(this)
    }
    val jws = JWSObject(jwsHeader, Payload(payload.toString()))
    jws.sign(ECDSASigner(key.privateKey, curve))
    return jws.serialize()
}
