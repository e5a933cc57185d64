/*
 * Reports whether a node's semantics configuration offers a click action; a null configuration
 * counts as not clickable.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration

/** Whether semantics can be clicked. */
object ClickableNodes {
    @JvmStatic
    fun hasClickable(config: SemanticsConfiguration?): Boolean = config?.contains(SemanticsActions.OnClick) == true
}
