/*
 * Lets a ValueFunction block set semantics on a Compose modifier.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/** Semantics set on an element by a block. */
object SemanticModifiers {
    /**
     * The block receives the semantics receiver, and the result is wrapped in a UiModifier.Chain.
     */
    @JvmStatic
    fun applySemantics(modifier: Modifier, mergeDescendants: Boolean, properties: ValueFunction): UiModifier =
        UiModifier.Chain(modifier.semantics(mergeDescendants) { properties.invoke(this as SemanticsPropertyReceiver) })
}
