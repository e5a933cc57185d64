package unnamed

/**
 * Where ResultBuilder reads credential fields from (its `CredentialIssuer`; the built one is the issuance API): the
 * credentials it knows (a [RecordKey] to each one's [CredentialSource]), a lookup of one credential's record, and the
 * message shown when no lookup gives entries or an error message.
 */
interface RecordSource {
    fun entries(): Map<*, *>

    /** A [RecordLookup]: the record found, still pending, or an error. */
    fun resolve(source: CredentialSource, name: String): Any

    fun fallbackMessage(): String
}
