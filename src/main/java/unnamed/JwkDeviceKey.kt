package unnamed

import com.nimbusds.jose.jwk.JWK
import java.security.cert.X509Certificate
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.prisalia.crypto.EcCurve

/** A public key held as a JWK (from a "cnf" claim or a certificate). */
class JwkDeviceKey(@JvmField val jwk: JWK) : DeviceKey() {
    override fun getCurve(): EcCurve {
        val name = jwk.toJSONObject()["crv"]
        return EcCurve.entries.first { it.jwkName == name }
    }

    override fun toJwk(): JsonObject = Json.parseToJsonElement(jwk.toPublicJWK().toJSONString()).jsonObject

    override fun equals(other: Any?): Boolean = other is DeviceKey && other.toJwk() == toJwk()

    override fun hashCode(): Int = toJwk().hashCode()

    companion object {
        @JvmStatic
        fun fromJwk(jwk: JsonObject): JwkDeviceKey = JwkDeviceKey(JWK.parse(jwk.toString()))

        @JvmStatic
        fun of(certificate: X509Certificate): JwkDeviceKey = JwkDeviceKey(JWK.parse(certificate))
    }
}
