package unnamed

/**
 * A text field's selection as its cut (DispatchingSuspendLambda kind 16) works on it: the current value, whether it may
 * be edited, where changed values go, its handle state, its edit state and its clipboard.
 */
class TextSelectionManager(
    private var value: TextFieldValueState,
    private val editable: Boolean,
    @JvmField val clipboard: ClipboardHandle?,
) {
    @JvmField
    val editState = FieldEditState()

    /** The selection handle's state (compose's HandleState). */
    @JvmField
    var handleState: Any? = HandleStates.None

    /** Takes each new value. */
    @JvmField
    val onValueChange: (TextFieldValueState) -> Unit = { value = it }

    fun currentValue(): TextFieldValueState = value

    fun isEditable(): Boolean = editable

    fun setHandleState(state: Any?) {
        handleState = state
    }

    companion object {
        /** A value of [text] with the [selection] (packed range). */
        @JvmStatic
        fun valueWith(text: StringValue, selection: Long): TextFieldValueState = TextFieldValueState(text, selection)
    }
}
