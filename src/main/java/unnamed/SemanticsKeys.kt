package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

/** The semantics properties the accessibility traversal looks for. */
object SemanticsKeys {
    /** A node that groups its children for traversal. */
    @JvmField
    val groupKey: SemanticsPropertyKey<*> = SemanticsProperties.IsTraversalGroup

    /** A node that contains its children (a pane). */
    @JvmField
    val containerKey: SemanticsPropertyKey<*> = SemanticsProperties.PaneTitle

    /** A node hidden from accessibility. */
    @JvmField
    val hiddenKey: SemanticsPropertyKey<*> = SemanticsProperties.HideFromAccessibility

    /** A node not visible to the user. */
    @JvmField
    val invisibleKey: SemanticsPropertyKey<*> = SemanticsProperties.InvisibleToUser
}
