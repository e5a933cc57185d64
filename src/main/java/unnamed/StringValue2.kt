package unnamed

/** A string value a server handed out (a challenge or a nonce), kept apart from plain strings. */
class StringValue2(val value: String) {
    override fun equals(other: Any?): Boolean = other is StringValue2 && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value
}
