package unnamed

/** The document details' sheet that asks to confirm the deletion of the document. */
class DeleteDocumentSheet(@JvmField val documentName: String) : DetailsSheetContent() {
    override fun equals(other: Any?) = other is DeleteDocumentSheet && documentName == other.documentName

    override fun hashCode() = documentName.hashCode()
}
