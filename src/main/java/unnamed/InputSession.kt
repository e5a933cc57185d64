package unnamed

/**
 * A text field's selection manager as FlagUpdateLambda's other kinds show its toolbar (foundation's
 * TextFieldSelectionManager): [pendingEntry] is its text and selection (a [PackedRange]), if any.
 */
interface InputSession {
    /** Brings the clipboard entry up to date. */
    fun prepare()

    fun pendingEntry(): Pair<Any?, Any?>?

    val submitHandler: EditorSession.SubmitHandler?

    /** Whether the toolbar was shown. */
    var submitted: Boolean
}
