package unnamed

/**
 * Coordinates of a layout node's modifier chain: [wrappedBy] is the coordinator outside this one.
 * Compose UI keeps its chain to itself, so a chain reached through public coordinates ends here.
 */
open class NodeCoordinator(coordinates: androidx.compose.ui.layout.LayoutCoordinates) : LayoutCoordinates(coordinates) {
    open val wrappedBy: NodeCoordinator? get() = null
}
