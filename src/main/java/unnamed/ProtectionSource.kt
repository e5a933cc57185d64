package unnamed

/**
 * What FlowStateMachine kind 7 builds the data-protection content from (the file names it TokenBinding, which the build
 * holds as the offer interactor with its resources): the transactions by id and the app's resources. No file makes
 * one: the built protection screen reads its content through TransactionMapper.observeDetails.
 */
interface ProtectionSource {
    val transactionStore: TransactionStore
    val resources: ContextResources

    interface TransactionStore {
        /** The transaction of [id] (a TransactionRecord), or null. */
        suspend fun execute(id: String): Any?
    }
}
