package unnamed

import androidx.compose.ui.Modifier

/** Picks modifier nodes: here those whose semantics can be clicked. */
interface NodeFilter {
    fun hasClickableDescendant(node: Modifier.Node): Boolean
}
