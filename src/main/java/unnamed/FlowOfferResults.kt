package unnamed

/**
 * What loading an offer came to, as FlowStateMachine kind 6 maps it to screen states. No file makes one: the build's
 * offer screens read offers through DocumentOfferInteractor (OfferInteractor.ResolvedOffer).
 */
object FlowOfferResults {
    class Failure(@JvmField val message: String?) : OfferResult
    class Untrusted(@JvmField val reason: Any?) : OfferResult
    class Resolved(@JvmField val metadata: Any?, @JvmField val offer: FlowOffer) : OfferResult
}
