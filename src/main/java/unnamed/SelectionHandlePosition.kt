package unnamed

/** A selection handle's position (see [TextSelectionHandles.j]). */
class SelectionHandlePosition(private val state: TextSelectionHandles, private val isStartHandle: Boolean) : OffsetProvider {
    override fun a(): Long = state.j(isStartHandle)
}
