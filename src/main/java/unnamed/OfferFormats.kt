package unnamed

/** The document formats an offered item may have (FlowStateMachine kind 6 checks for these two). */
object OfferFormats {
    object Mdoc
    object SdJwt
}
