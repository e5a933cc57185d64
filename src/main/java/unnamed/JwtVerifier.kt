package unnamed

import kotlinx.datetime.Instant

/** Checks a JWT's signature. */
interface JwtVerifier {
    suspend fun verifySignedJwt(jwt: String, trustedPublicKey: Instant): Result<Unit>
}
