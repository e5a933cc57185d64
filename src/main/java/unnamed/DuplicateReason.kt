package unnamed

/** Why a name cannot be reserved: it already is. */
object DuplicateReason {
    override fun toString(): String = "Name is already reserved"
}
