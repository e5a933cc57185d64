package unnamed

/** The marker a composer's remembered slot holds before anything is remembered. */
object SlotMarkers {
    @JvmField
    val EMPTY: Any = EmptyMarker.EMPTY
}
