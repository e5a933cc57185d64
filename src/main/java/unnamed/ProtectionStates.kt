package unnamed

/** What FlowStateMachine kind 7 emits for a transaction's data-protection screen. */
object ProtectionStates {
    /** Its texts, the requester's contact (for a report), and the earlier requests as cards. */
    class Content(
        @JvmField val title: String,
        @JvmField val subtitle: String,
        @JvmField val contactInfo: String?,
        @JvmField val listTitle: String,
        @JvmField val items: List<*>,
    )

    /** The transaction is not found. */
    object ContentMissing
}
