package unnamed

import androidx.compose.ui.semantics.SemanticsNode

/** The semantics modifier of a node: the node whose semantics it sets. */
class ModifierNode(@JvmField val node: SemanticsNode)
