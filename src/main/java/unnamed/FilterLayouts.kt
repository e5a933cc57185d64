package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object FilterLayouts {
    /** Content under an already provided filter local: a plain box around it. */
    @JvmStatic
    @Composable
    fun FilteredContent(modifier: Modifier, content: @Composable () -> Unit) {
        Box(modifier = modifier, propagateMinConstraints = true) { content() }
    }
}
