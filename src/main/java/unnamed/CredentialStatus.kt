package unnamed

/** A credential's status: its revocation entry, resolved from its issuer's identifier. */
class CredentialStatus(@JvmField val revocation: Lazy<RevocationEntry?>) {
    /** Who issued a credential. */
    class Issuer(@JvmField val identifier: String)

    /** Resolves an issuer's status; a blank identifier has none. */
    class Resolver {
        suspend fun resolve(identifier: String): Any = CredentialStatus(lazyOf(identifier.takeIf { it.isNotBlank() }?.let(::RevocationEntry)))
    }

    companion object {
        @JvmField
        val resolver = Resolver()
    }
}
