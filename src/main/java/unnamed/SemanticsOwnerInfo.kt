package unnamed

import androidx.compose.ui.semantics.SemanticsOwner

/** The semantics of a composition, from its unmerged root. */
class SemanticsOwnerInfo(@JvmField val owner: SemanticsOwner) {
    fun unmergedRootNode(): SemanticsNodeInfo = SemanticsNodeInfo(owner.unmergedRootSemanticsNode)
}
