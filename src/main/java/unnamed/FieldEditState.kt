package unnamed

/** Whether a text field was edited since it was last read (TextSelectionManager's cut sets it). */
class FieldEditState {
    @JvmField var modified: Boolean = false
}
