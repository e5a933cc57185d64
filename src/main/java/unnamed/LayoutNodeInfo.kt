package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.SemanticsNode

/**
 * The layout node behind a semantics node, as Compose's public layout info shows it: J() whether it
 * is placed, I() whether it is attached, and I.d its coordinates.
 */
class LayoutNodeInfo(private val node: SemanticsNode) {
    /** The node's coordinates holder. */
    class Coordinates(@JvmField val d: LayoutCoordinates)

    @JvmField
    val I = Coordinates(node.layoutInfo.coordinates)

    fun J(): Boolean = node.layoutInfo.isPlaced

    fun I(): Boolean = node.layoutInfo.isAttached
}
