package unnamed

import com.nimbusds.jose.JOSEObjectType
import com.nimbusds.jose.JWSAlgorithm
import com.nimbusds.jose.JWSHeader
import com.nimbusds.jwt.JWTClaimsSet
import com.nimbusds.jwt.SignedJWT
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** Signs claims as a JWT with the scope's signer: the header has the algorithm, the options' type and the signer's public key. */
class JwtSigner<T>(
    private val serializer: KSerializer<T>,
    private val scope: ProofSigningScope,
    private val algorithm: JWSAlgorithm,
    private val options: ProofOptionsWrapper,
) {
    /** The compact signed JWT of payload. */
    fun sign(payload: T): String {
        val signer = scope.signer as ProofSigner
        val header = JWSHeader.Builder(algorithm)
            .type(JOSEObjectType(options.options.type))
            .jwk(signer.key.toPublicJWK())
            .build()
        val jwt = SignedJWT(header, JWTClaimsSet.parse(Json.encodeToString(serializer, payload)))
        jwt.sign(signer.signer)
        return jwt.serialize()
    }
}
