package unnamed

import com.nimbusds.jose.JOSEObjectType
import com.nimbusds.jose.JWSAlgorithm
import com.nimbusds.jose.JWSHeader
import com.nimbusds.jose.crypto.impl.ECDSA
import com.nimbusds.jose.util.Base64URL
import com.nimbusds.jwt.JWTClaimsSet
import java.net.URL
import java.time.Duration
import java.util.Date
import java.util.UUID

/** Authentication with a wallet attestation: the attested [client], whose key signs the proofs of possession. */
class AttestationAuthentication(val client: AttestedClient) : ClientAuthentication {
    val attestation: AttestationSigner get() = client.signer

    /**
     * The attestation's proof of possession for [issuer] (a JWT of type oauth-client-attestation-pop+jwt by the client,
     * valid for [lifetime]), signed with the attested key.
     */
    suspend fun attestationHeader(issuer: URL, lifetime: Duration): Any? {
        val signer = attestation
        val algorithm = JWSAlgorithm.parse(signer.headerAlgorithm)
        val header = JWSHeader.Builder(algorithm).type(JOSEObjectType("oauth-client-attestation-pop+jwt")).build()
        val now = Date()
        val claims = JWTClaimsSet.Builder().issuer(client.id).audience(issuer.toString()).jwtID(UUID.randomUUID().toString())
            .issueTime(now).expirationTime(Date(now.time + lifetime.toMillis())).build()
        val signingInput = header.toBase64URL().toString() + "." + Base64URL.encode(claims.toString())
        var signature = signer.keyStore.sign(signer.keyEntry, signer.javaAlgorithm, signingInput.toByteArray())
        if (algorithm in JWSAlgorithm.Family.EC) {
            signature = ECDSA.transcodeSignatureToConcat(signature, ECDSA.getSignatureByteArrayLength(algorithm))
        }
        return signingInput + "." + Base64URL.encode(signature)
    }
}
