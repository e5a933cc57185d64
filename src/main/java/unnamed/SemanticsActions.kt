package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey

/** The semantics actions the accessibility traversal looks for. */
object SemanticsActions {
    @JvmField
    val onClickKey: SemanticsPropertyKey<*> = androidx.compose.ui.semantics.SemanticsActions.OnClick
}
