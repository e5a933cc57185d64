package unnamed

import androidx.compose.ui.Modifier

/** A node of a modifier chain (Compose's DelegatableNode); its `node` is the Modifier.Node behind it. */
typealias ModifierNodeBase = androidx.compose.ui.node.DelegatableNode

/** Whether the modifier node is attached to a layout node. */
val Modifier.Node.attached: Boolean
    get() = isAttached
