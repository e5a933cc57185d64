package unnamed

/** A status list token in CWT form: the raw bytes of the response. */
class CwtStatusListToken(val value: ByteArray) : StatusListToken {
    override fun equals(other: Any?): Boolean = other is CwtStatusListToken && value.contentEquals(other.value)

    override fun hashCode(): Int = value.contentHashCode()

    override fun toString(): String = "Cwt(value=${value.contentToString()})"
}
