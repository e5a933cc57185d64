package unnamed

import androidx.compose.ui.node.DelegatableNode

/** Finds the layout node a modifier node is attached to (Compose keeps LayoutNode internal: the node stands for it). */
object NodeLookup {
    @JvmStatic
    fun requireLayoutNode(node: DelegatableNode): DelegatableNode = node
}
