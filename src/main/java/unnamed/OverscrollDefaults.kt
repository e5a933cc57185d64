package unnamed

// ComposeHelpers.kt's checkNotNull(Any?) is in this package: Kotlin's is meant here.
import kotlin.checkNotNull

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.rememberOverscrollEffect

/** The default overscroll effect of scrollables. */
object OverscrollDefaults {
    @JvmStatic
    fun remember(composer: Any): OverscrollEffect = composeIn(composer) { checkNotNull(rememberOverscrollEffect()) }
}
