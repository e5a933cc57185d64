package unnamed

/** A credential's revocation status as resolved for its issuer. */
data class RevocationEntry(val issuer: String)
