package unnamed

/**
 * The marker a composer's remembered slot holds before anything is remembered; and the id a subcomposition's
 * slot list holds where a slot was dropped (SwitchableCacheView).
 */
object SlotMarkers {
    @JvmField
    val EMPTY: Any = EmptyMarker.EMPTY

    @JvmField
    val removed: Any = Any()
}
