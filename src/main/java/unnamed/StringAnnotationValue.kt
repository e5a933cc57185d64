package unnamed

/** A string annotation's value. */
class StringAnnotationValue(@JvmField val value: String)
