package unnamed

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import com.nimbusds.jose.JOSEObjectType
import com.nimbusds.jose.JWSAlgorithm
import com.nimbusds.jose.JWSHeader
import com.nimbusds.jose.crypto.ECDSASigner
import com.nimbusds.jose.jwk.Curve
import com.nimbusds.jose.jwk.ECKey
import com.nimbusds.jwt.JWTClaimsSet
import com.nimbusds.jwt.SignedJWT
import kotlinx.coroutines.coroutineScope
import java.net.URL
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.interfaces.ECPublicKey
import java.time.Clock
import java.util.Date
import java.util.UUID

/** Runs [block] in a scope of its own: it ends when all it started has ended. */
suspend fun <T> runScoped(block: suspend () -> T): T = coroutineScope { block() }

/** A wallet attestation can authenticate the client only when its key has a signing algorithm. */
fun checkAttestation(attestation: AttestationSigner, serverMetadata: AuthServerMetadata) {
    checkNotNull(attestation.headerAlgorithm) { "Wallet attestation for ${serverMetadata.getIssuer().value} has no signing algorithm" }
}

/**
 * A DPoP proof (RFC 9449) for a request to [issuer] at [clock]'s time, by the Android keystore's EC key that the
 * configuration names (made on first use).
 */
fun DpopConfig.proofHeader(issuer: URL, clock: Clock): String {
    val alias = keys.keyAlias
    val store = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
    if (!store.containsAlias(alias)) {
        KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore").apply {
            initialize(KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_SIGN).setDigests(KeyProperties.DIGEST_SHA256).build())
        }.generateKeyPair()
    }
    val public = store.getCertificate(alias).publicKey as ECPublicKey
    val header = JWSHeader.Builder(JWSAlgorithm.ES256).type(JOSEObjectType("dpop+jwt")).jwk(ECKey.Builder(Curve.P_256, public).build()).build()
    val claims = JWTClaimsSet.Builder().jwtID(UUID.randomUUID().toString()).claim("htm", "POST").claim("htu", issuer.toString())
        .issueTime(Date.from(clock.instant())).build()
    return SignedJWT(header, claims).apply { sign(ECDSASigner(store.getKey(alias, null) as PrivateKey, Curve.P_256)) }.serialize()
}
