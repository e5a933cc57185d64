package unnamed

/**
 * A credential of [document] to be bound to one key of a batch [secureArea] made: the document's [documentId], the
 * [credentialType] it is of, and, once [load]ed, the key's alias.
 */
class RequestState(
    @JvmField val document: DocumentStore,
    @JvmField val documentId: String,
    @JvmField val secureArea: RepeatingCollector,
    @JvmField val credentialType: String,
) {
    lateinit var alias: String
        private set

    /** Binds the credential to the secure area's key [alias]. */
    fun load(alias: String) {
        require(alias.isNotEmpty()) { "No key alias" }
        this.alias = alias
    }
}
