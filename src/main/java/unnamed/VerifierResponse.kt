package unnamed

import java.net.URI

/** The verifier took the response; it may name where the user goes next. */
class VerifierResponse(@JvmField val redirectUri: URI?) : DispatchOutcome {
    override fun toString() = "VerifierResponse(redirectUri=$redirectUri)"
}
