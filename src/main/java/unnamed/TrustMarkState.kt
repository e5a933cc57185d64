package unnamed

/** TRUST_MARK's state: the trust mark shown (once loaded), whether it is loading, and the error that stopped it. */
class TrustMarkState(@JvmField val content: TrustMarkUiModel?, @JvmField val isLoading: Boolean, @JvmField val error: String?) : StateValue
