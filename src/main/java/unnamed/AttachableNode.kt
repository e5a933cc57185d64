package unnamed

/** A node of a modifier chain that is attached to a layout node (Compose's DelegatableNode). */
typealias AttachableNode = androidx.compose.ui.node.DelegatableNode
