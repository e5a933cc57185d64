@file:OptIn(ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollConfiguration

/** compose-foundation's default overscroll configuration, for Java (its constructor takes Kotlin's defaults). */
object OverscrollConfigurationFactory {
    @JvmStatic
    fun create(): OverscrollConfiguration = OverscrollConfiguration()
}
