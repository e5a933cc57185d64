/*
 * Wraps a Nimbus JWK as a DeviceKey and converts it on demand to a curve, a public JWK object or a
 * COSE key. Equality and hashing go through the public JWK form, so the private parts of this key
 * don't enter them.
 */
package unnamed

import com.nimbusds.jose.jwk.ECKey
import com.nimbusds.jose.jwk.JWK
import com.nimbusds.jose.jwk.OctetKeyPair
import java.security.cert.X509Certificate
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.prisalia.crypto.EcCurve

/** A public key held as a JWK (from a "cnf" claim or a certificate). */
class JwkDeviceKey(@JvmField val jwk: JWK) : DeviceKey() {
    override fun getCurve(): EcCurve {
        val name = jwk.toJSONObject()["crv"]
        // Throws NoSuchElementException when the JWK has no crv member or names a curve that no
        // EcCurve entry has.
        return EcCurve.entries.first { it.jwkName == name }
    }

    override fun toJwk(): JsonObject = Json.parseToJsonElement(jwk.toPublicJWK().toJSONString()).jsonObject

    /** As EcPublicKeyDoubleCoordinate (EC) or EcPublicKeyOkp (OKP) over the JWK's coordinates. */
    override fun toCoseKey(): CoseKeyMap = when (val key = jwk) {
        is ECKey -> EcPublicKeyDoubleCoordinate(getCurve(), key.x.decode(), key.y.decode())
        is OctetKeyPair -> EcPublicKeyOkp(getCurve(), key.x.decode())
        else -> throw IllegalStateException("Not an EC or OKP key: ${key.keyType}")
    }.toCoseKey()

    /**
     * Compares through the JWK form, so a key of another DeviceKey subclass with the same public
     * JWK counts as equal.
     */
    override fun equals(other: Any?): Boolean = other is DeviceKey && other.toJwk() == toJwk()

    override fun hashCode(): Int = toJwk().hashCode()

    companion object {
        @JvmStatic
        fun fromJwk(jwk: JsonObject): JwkDeviceKey = JwkDeviceKey(JWK.parse(jwk.toString()))

        @JvmStatic
        fun of(certificate: X509Certificate): JwkDeviceKey = JwkDeviceKey(JWK.parse(certificate))
    }
}
