package unnamed

/** A field value shown in a format (a date or number format text). */
class FormattedFieldValue(label: FieldLabel?, @JvmField val format: String?) : FieldValue(label)
