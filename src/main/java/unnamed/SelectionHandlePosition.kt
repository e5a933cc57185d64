package unnamed

/** A selection handle's position (see [TextSelectionHandles.j]). */
class SelectionHandlePosition(private val state: TextSelectionHandles, private val isStartHandle: Boolean) : v86 {
    override fun a(): Long = state.j(isStartHandle)
}
