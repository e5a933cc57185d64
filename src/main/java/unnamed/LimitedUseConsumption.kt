package unnamed

/** Limited-use documents: a presented credential counts as used, so it is no longer offered. */
object LimitedUseConsumption : ConsumptionStrategy {
    override suspend fun consume(store: DocumentStore, credential: KeyBoundCredential) {
        credential.increaseUsageCount()
    }
}
