package unnamed

/** Checks on nonces and challenges servers hand out. */
object NonceUtils {
    /** A challenge must not be blank. */
    fun validate(challenge: String) {
        require(challenge.isNotBlank()) { "Challenge must not be blank" }
    }
}
