package unnamed

import org.prisalia.crypto.Algorithm
import org.prisalia.crypto.EcCurve

/** A secure-area key that signs JWTs: its alias in its secure area, its public key's info, its algorithm and what unlocks it. */
class JwtSigningKey(
    @JvmField val alias: String,
    @JvmField val secureArea: Any,
    @JvmField val keyInfo: KeyInfo,
    @JvmField val algorithm: Algorithm,
    @JvmField val unlockData: Any?,
) {
    /** The key's public part. */
    class KeyInfo(@JvmField val publicKey: PublicKey)

    /** An EC public key on its curve. */
    class PublicKey(private val curve: EcCurve) {
        fun curve(): EcCurve = curve
    }
}

/** The signing algorithm that names this curve (ES256 with P-256 and the like). */
val EcCurve.defaultSigningAlgorithmFullySpecified: Algorithm
    get() = Algorithm.entries.first { it.isSigning && it.name.length > 2 && curveOf(it) == this }

private fun curveOf(algorithm: Algorithm): EcCurve? =
    Algorithm::class.java.getDeclaredField("curve").apply { isAccessible = true }.get(algorithm) as EcCurve?
