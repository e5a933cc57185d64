package unnamed

import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsConfiguration

/** Reads a semantics modifier node's own semantics. */
object SemanticsReader {
    /** The properties and actions [node] sets, merging its descendants' when [mergeDescendants]; null for no node. */
    @JvmStatic
    fun read(node: SemanticsModifierNode?, mergeDescendants: Boolean): SemanticsConfiguration? {
        if (node == null) return null
        val config = SemanticsConfiguration()
        config.isMergingSemanticsOfDescendants = mergeDescendants
        with(node) { config.applySemantics() }
        return config
    }
}
