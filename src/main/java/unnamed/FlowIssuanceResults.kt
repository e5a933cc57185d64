package unnamed

/**
 * Issuance outcomes as FlowStateMachine kind 5 maps them to screen states. No file makes one: the build's offer screens
 * issue through DocumentOfferInteractor, whose outcomes are the IssuanceResult classes AllSuccess, PartialSuccess, ...
 */
object FlowIssuanceResults {
    class Failure(@JvmField val message: String?) : IssuanceResult()
    class Untrusted(@JvmField val reason: Any?) : IssuanceResult()
    class Success(@JvmField val documentIds: List<*>) : IssuanceResult()
    class Partial(@JvmField val documents: Any?) : IssuanceResult()
    class Stored(@JvmField val documentIds: List<*>) : IssuanceResult()
    class AuthRequired(@JvmField val request: Any?, @JvmField val handler: Any?) : IssuanceResult()
    class Pending : IssuanceResult()
}
