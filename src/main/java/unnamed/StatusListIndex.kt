package unnamed

/** A position in a status list; never negative. */
class StatusListIndex(val value: Int) {
    init {
        require(value >= 0) { "Status list index must not be negative" }
    }

    override fun equals(other: Any?): Boolean = other is StatusListIndex && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = value.toString()
}
