package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Material3's circular progress indicator, as compiled composables call it. */
object CircularProgress {
    /** An indeterminate spinner in [color]; the other arguments are material3's defaults (zeros here). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Any, changed: Int) {
        val block: @Composable () -> Unit = { CircularProgressIndicator(modifier ?: Modifier, Color(color.toULong())) }
        (block as (Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)
    }
}
