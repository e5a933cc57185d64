package unnamed

/** A stored document's format (from its issuance snapshot) and its name (its record's display name). */
object DocumentInfo {
    @JvmStatic
    fun formatOf(document: DocumentStore): CredentialFormat? = document.snapshot?.info?.format

    @JvmStatic
    fun nameOf(document: DocumentStore): String = document.info.displayName ?: document.ownerId
}
