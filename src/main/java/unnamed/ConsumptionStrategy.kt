package unnamed

/** What presenting a credential does to it, by the document's credential policy. */
interface ConsumptionStrategy {
    suspend fun consume(store: DocumentStore, credential: KeyBoundCredential)
}
