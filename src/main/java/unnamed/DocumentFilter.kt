package unnamed

/** Kind 1: the options offered for an issuance flow; for an extra document with an id, only that document's configuration. */
class DocumentFilter(private val documentId: String?, private val flowKind: IssuanceFlowKind, private val kind: Int) : (DocumentOption) -> Boolean {
    override fun invoke(option: DocumentOption): Boolean = documentId == null || option.configId == documentId
}
