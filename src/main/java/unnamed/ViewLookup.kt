package unnamed

import android.view.View
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireView

/** The Android view that hosts a node's composition. */
object ViewLookup {
    @JvmStatic
    fun viewOf(node: DelegatableNode): View = node.requireView()
}
