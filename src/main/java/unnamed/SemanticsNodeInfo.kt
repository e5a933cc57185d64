package unnamed

import androidx.compose.ui.semantics.SemanticsNode

/** A semantics node of Compose, with what the app's accessibility traversal reads of it (over the public API). */
class SemanticsNodeInfo(@JvmField val node: SemanticsNode) {
    val id: Int
        get() = node.id

    val layoutNode: LayoutNodeInfo
        get() = LayoutNodeInfo(node)

    val config: SemanticsConfigInfo
        get() = SemanticsConfigInfo(node.config)

    /** A node Compose adds to hold a merged node's text or content description; it has no layout of its own. */
    fun isFake(): Boolean = node.isRoot.not() && node.layoutInfo.parentInfo == null

    fun touchBoundsInRoot(): RoundedRectState = boundsInRoot()

    fun boundsInRoot(): RoundedRectState {
        val r = node.boundsInRoot
        return RoundedRectState(r.left, r.top, r.right, r.bottom)
    }

    fun parent(): SemanticsNodeInfo? = node.parent?.let { SemanticsNodeInfo(it) }

    fun coordinator(): NodeCoordinatorInfo? = if (node.layoutInfo.isAttached) NodeCoordinatorInfo(node.layoutInfo.coordinates) else null

    /** The node's semantics modifier when it carries semantics of its own (Compose keeps the node itself internal). */
    fun semanticsModifier(): ModifierNode? = if (node.config.any()) ModifierNode(node) else null

    companion object {
        /** The node's children; flags is the traversal mode (the public children). */
        @JvmStatic
        fun childrenOf(flags: Int, parent: SemanticsNodeInfo): List<SemanticsNodeInfo> = parent.node.children.map { SemanticsNodeInfo(it) }
    }
}
