package unnamed

/**
 * A repository's one query as a suspend block (FlowWrapper 7 makes it a flow): kinds 7 and 12 the DocumentsRepository's
 * selected document (null: not stored); kind 11 what the presentation's request asks for (PresentationInteractor).
 */
class RepositoryQuery(private val repository: Any, completion: ContinuationHandle?, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        11 -> (repository as PresentationInteractor).let { PresentationInteractor.requestState(it.session, it.issuerRepository) }
        else -> (repository as DocumentsRepository).selectedDocument()
    }
}
