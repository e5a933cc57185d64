package unnamed

/** Parts of a text field's value around its selection (compose's TextFieldValue helpers). */
object TextFieldOps {
    @JvmStatic
    fun selectedText(value: TextFieldValueState): StringValue =
        StringValue(value.annotatedText.text.substring(TextRanges.min(value.selection), TextRanges.max(value.selection)))

    /** Up to [maxChars] characters before the selection. */
    @JvmStatic
    fun textBeforeSelection(value: TextFieldValueState, maxChars: Int): StringValue {
        val end = TextRanges.min(value.selection)
        return StringValue(value.annotatedText.text.substring(maxOf(0, end - maxChars), end))
    }

    /** Up to [maxChars] characters after the selection. */
    @JvmStatic
    fun textAfterSelection(value: TextFieldValueState, maxChars: Int): StringValue {
        val text = value.annotatedText.text
        val start = TextRanges.max(value.selection)
        return StringValue(text.substring(start, minOf(text.length, start + maxChars)))
    }
}
