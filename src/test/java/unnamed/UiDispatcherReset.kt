package unnamed

import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor

/**
 * Robolectric empties the main looper between tests, and with it a drain that Compose's UI
 * dispatcher (one per thread, kept across tests) had posted; the dispatcher then takes the drain
 * for still pending and never posts again, so effects and recompositions stop. Clearing its two
 * flags lets the next dispatch post a fresh drain.
 */
object UiDispatcherReset {
    fun unstick() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        for (name in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.setBoolean(dispatcher, false)
        }
    }
}
