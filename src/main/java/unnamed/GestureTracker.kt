package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/** A press while it lasts (PointerInputCoroutineHandler's onPress): pressed holds its position until release, while state is enabled. */
class GestureTracker(
    private val scope: CoroutineScope,
    private val pressed: MutableState<Any?>,
    private val state: ToggleState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(press: PressGestureScope, offset: Offset) {
        if (!state.enabled) return
        pressed.value = offset
        press.tryAwaitRelease()
        pressed.value = null
    }
}
