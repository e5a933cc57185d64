package unnamed

import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

/** Gives its layout the test tag [tag] in the semantics tree. */
class TagNode : Node(), SemanticsModifierNode {
    @JvmField
    var tag: String = ""

    override fun SemanticsPropertyReceiver.applySemantics() {
        testTag = tag
    }
}
