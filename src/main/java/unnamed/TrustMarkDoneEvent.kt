package unnamed

/** TRUST_MARK's button: the trust mark's introduction is done. */
object TrustMarkDoneEvent : UiEvent()
