package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The placeholder icon composable (ComposeLambdaHandler kind 6): the app's logo icon in the content color. */
object PREF {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun PlaceholderIcon(composer: Any, changed: Int) {
        val block: @Composable () -> Unit = { ComposeUiBridge.icon(AppIcons.logoIcon, null, null, true) }
        (block as (Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)
    }
}
