package unnamed

import androidx.compose.ui.platform.LocalConfiguration

/** The screen's size as the composition sees it. */
object ScreenMetrics {
    /** The screen's width in dp. */
    @JvmStatic
    fun screenWidth(composer: Any): Float = composeIn(composer) { LocalConfiguration.current.screenWidthDp.toFloat() }
}
