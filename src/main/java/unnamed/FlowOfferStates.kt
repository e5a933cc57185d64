package unnamed

/** The offer screen states FlowStateMachine kind 6 emits. */
object FlowOfferStates {
    /** The offer cannot be taken: the message says why. */
    class Failed(@JvmField val message: String?)
    class Untrusted(@JvmField val reason: Any?)
    /** An offer of no documents: only its issuer. */
    class NoDocuments(@JvmField val issuerName: Any?, @JvmField val issuerLogo: Any?, @JvmField val metadata: Any?)
    class Ready(
        @JvmField val documents: List<Document>,
        @JvmField val issuerName: Any?,
        @JvmField val issuerLogo: Any?,
        @JvmField val txCodeDigits: Int?,
        @JvmField val metadata: Any?,
    )
    /** An offered document by its localized name. */
    class Document(@JvmField val name: String)
}
