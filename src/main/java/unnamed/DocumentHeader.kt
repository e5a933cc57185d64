package unnamed

/** A listed document's header: its id, and the status label and icon it shows. */
class DocumentHeader(@JvmField val documentId: String, @JvmField val label: StatusLabel?, @JvmField val icon: StatusIcon?) {
    companion object {
        /** The header with another status label and icon. */
        @JvmStatic
        fun copyWith(header: DocumentHeader, label: StatusLabel?, icon: StatusIcon?, mask: Int): DocumentHeader =
            DocumentHeader(header.documentId, label, icon)
    }
}
