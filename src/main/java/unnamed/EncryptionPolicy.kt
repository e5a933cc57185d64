package unnamed

/** Whether a request's response encryption is acceptable; validate throws IllegalArgumentException when it is not. */
fun interface EncryptionPolicy {
    fun validate(encryption: Any?)
}
