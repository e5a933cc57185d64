package unnamed

/** A value of a type name. */
interface TypeHolder {
    val value: String
}
