package unnamed

import androidx.compose.ui.node.b as LayoutNode
import java.util.TreeSet

/** Layout nodes kept in the order of a comparator (the shallower first), each once. */
class SortedNodeSet(comparator: Comparator<LayoutNode>) {
    private val nodes = TreeSet(comparator)

    fun add(node: LayoutNode): Boolean = nodes.add(node)

    fun remove(node: LayoutNode): Boolean = nodes.remove(node)

    override fun toString(): String = nodes.toString()
}
