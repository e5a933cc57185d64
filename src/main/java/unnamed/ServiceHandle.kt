package unnamed

/** A handle on a service of an issuance: the token requester, or a metadata source set as [delegate]. */
class ServiceHandle() {
    var delegate: Any? = null

    constructor(service: Any) : this() {
        delegate = service
    }

    /** The items the metadata source gives for [offer]. */
    suspend fun fetch(offer: CredentialOffer): OfferMetadataSource.Items = (delegate as OfferMetadataSource).fetch(offer)
}
