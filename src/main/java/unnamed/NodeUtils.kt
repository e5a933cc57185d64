package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.SemanticsModifierNode

/** Modifier node helpers. */
object NodeUtils {
    /** The node as a semantics node, or null when it carries no semantics. */
    @JvmStatic
    fun resolve(node: Modifier.Node): SemanticsModifierNode? = node as? SemanticsModifierNode
}
