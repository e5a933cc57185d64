package unnamed

/** One disclosure of an SD-JWT, as its base64url-encoded JSON array. */
sealed class Disclosure(val value: String) {
    override fun equals(other: Any?): Boolean = other is Disclosure && other.javaClass == javaClass && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = value
}
