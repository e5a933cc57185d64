package unnamed

/** A resolved credential offer as FlowStateMachine kind 6 reads it: the items it offers and the offer itself. No file makes one. */
interface FlowOffer {
    fun offeredDocuments(): List<*>
    val credentialOffer: CredentialOffer
}
