package unnamed

/** TRUST_MARK's state: the trust mark shown (once loaded), whether it is loading, and the error that stopped it. */
class TrustMarkState(@JvmField val content: TrustMarkUiModel?, @JvmField val isLoading: Boolean, @JvmField val error: String?) : StateValue {
    companion object {
        /**
         * A copy as DispatchingSuspendLambda kind 25 makes it: content, isLoading, error (two more arguments are not
         * kept); a set bit keeps the current value, bit i + 1 for argument i (bit 0 is a field this state does not hold).
         */
        @JvmStatic
        fun copyWith(state: TrustMarkState, content: TrustMarkUiModel?, isLoading: Boolean, error: String?, flag: Boolean, extra: Any?, mask: Int) =
            TrustMarkState(if (mask and 2 != 0) state.content else content, if (mask and 4 != 0) state.isLoading else isLoading,
                if (mask and 8 != 0) state.error else error)
    }
}
