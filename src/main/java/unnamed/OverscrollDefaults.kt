package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.rememberOverscrollEffect

/** The default overscroll effect of scrollables. */
object OverscrollDefaults {
    @JvmStatic
    fun remember(composer: Any): OverscrollEffect = composeIn(composer) { checkNotNull(rememberOverscrollEffect()) }
}
