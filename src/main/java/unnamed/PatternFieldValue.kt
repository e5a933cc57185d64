package unnamed

/** A field value that must match a pattern (a regular expression). */
class PatternFieldValue(label: FieldLabel?, @JvmField val format: String?) : FieldValue(label)
