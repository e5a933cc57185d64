package unnamed

import eu.europa.ec.eudi.statium.StatusReference
import org.prisalia.revocation.RevocationCheckState

/**
 * A status check (kind 4) over a resolver: [B] reads a reference's status, [StatusValid] when valid, the state read
 * otherwise, and fails when the list could not be read.
 */
class ResolverStatusCheck(
    @JvmField val resolver: StatusListChecker,
    @JvmField val options: StatusCheckOptions,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) {
    suspend fun B(reference: StatusReference): Result<Any> = when (val state = resolver.check(reference)) {
        RevocationCheckState.VALID -> Result.success(StatusValid)
        RevocationCheckState.UNKNOWN -> Result.failure(IllegalStateException("The status list of ${reference.uri} could not be read"))
        else -> Result.success(state)
    }
}
