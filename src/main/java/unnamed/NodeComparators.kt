package unnamed

import androidx.compose.ui.node.b as LayoutNode

/** Orders layout nodes: the shallower first, nodes of one depth by identity. */
object NodeComparators {
    @JvmField
    val depthOrder: Comparator<LayoutNode> = Comparator { a, b ->
        val byDepth = depth(a).compareTo(depth(b))
        if (byDepth != 0) byDepth else System.identityHashCode(a).compareTo(System.identityHashCode(b))
    }

    private fun depth(node: LayoutNode): Int {
        var depth = 0
        var parent = node.u()
        while (parent != null) {
            depth++
            parent = parent.u()
        }
        return depth
    }
}
