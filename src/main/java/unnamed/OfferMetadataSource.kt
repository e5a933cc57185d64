package unnamed

/** Gives the metadata items that go with a credential offer. */
interface OfferMetadataSource {
    suspend fun fetch(offer: CredentialOffer): Items

    class Items(val items: List<Any?>)
}
