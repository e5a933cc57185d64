package unnamed

/** A selection handle's position (see [iy8.j]). */
class SelectionHandlePosition(private val state: iy8, private val isStartHandle: Boolean) : v86 {
    override fun a(): Long = state.j(isStartHandle)
}
