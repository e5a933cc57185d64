package unnamed

import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** The app's action button (ComposeContent kind 1, the documents screen's plus button): a floating button with the add icon. */
object ComposeWidgets {
    /** A color of 0 is the theme's: the floating button's container, and the content color for it. */
    @Composable
    @JvmStatic
    fun actionButton(onClick: Producer, modifier: Modifier, enabled: Boolean, shape: Shape, containerColor: Long, contentColor: Long) {
        val container = if (containerColor == 0L) FloatingActionButtonDefaults.containerColor else Color(containerColor.toULong())
        val content = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong())
        FloatingActionButton({ if (enabled) onClick.apply() }, modifier, shape, container, content) {
            ComposeUiBridge.icon(AppIcons.ACTION_ICON, null, null, enabled)
        }
    }
}
