package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The text block SwitchingComposableLambda kind 7 replays (no file declares it): its three texts, each that is given, in a column. */
object TextBlockComposables {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun RenderTextBlock(modifier: Modifier3?, first: String?, second: String?, third: String?, composer: Any, changed: Int) {
        val block: @Composable () -> Unit = {
            Column(modifier ?: Modifier) {
                for (text in listOf(first, second, third)) if (text != null) Text(text)
            }
        }
        (block as (Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)
    }
}
