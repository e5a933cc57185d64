package unnamed

/** A verification error told by its message alone (a bad claim, a broken structure). */
class MessageVerificationError(val message: String, val flags: Int) : SdJwtVerificationError {
    override val description: String get() = message
}
