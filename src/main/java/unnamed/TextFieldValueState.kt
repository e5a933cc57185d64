package unnamed

/** A text field's value: its text and its selection (a packed TextRanges range). */
class TextFieldValueState(@JvmField val annotatedText: StringValue, @JvmField val selection: Long)
