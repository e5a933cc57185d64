package unnamed

/** The name of a credential field. */
class FieldKey(@JvmField val name: String)
