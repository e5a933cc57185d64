package unnamed

/** An event of a view model's own step (kind 12: OfferViewModel's offer failed to load; its message goes to the state). */
class RegionSamplingHelper(@JvmField val outcome: Any?, @JvmField val viewModel: Any?, @JvmField val kind: Int) : UiEvent() {
    fun message(): String? = (outcome as? OfferFailure)?.error?.let { it.localizedMessage ?: it.toString() }
}
