package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.StateFlow

/** Colors and states as composables read them. */
object ComposeValues {
    /** An ARGB color packed as Compose keeps colors. */
    @JvmStatic
    fun colorOf(argb: Long): Long = Color(argb.toInt()).value.toLong()

    /** The flow's value as a state the composition reads (Compose's collectAsState). */
    @JvmStatic
    fun collectState(flow: StateFlow<*>, composer: Any): State<*> = ColorHelper.collectAsState(flow, composer)
}
