package unnamed

/** Single- and multi-use documents: a presented credential counts one more use and stays usable. */
object DefaultConsumption : ConsumptionStrategy {
    override suspend fun consume(store: DocumentStore, credential: KeyBoundCredential) {
        credential.increaseUsageCount()
    }
}
