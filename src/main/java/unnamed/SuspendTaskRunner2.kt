/*
 * Emits Compose press interactions at a position built from logTag, with kind choosing the
 * pattern. Kind 0 waits on a gate, then emits a full press and release. Kind 1 reports the
 * position to an optional callback and dispatches an event. The other kinds cancel any press held
 * in their state, then emit and store a new one.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource as Loader
import androidx.compose.foundation.interaction.PressInteraction.Cancel as CancelEvent
import androidx.compose.foundation.interaction.PressInteraction.Press as PressEvent
import androidx.compose.foundation.interaction.PressInteraction.Release as ReleaseEvent
import androidx.compose.ui.geometry.Offset as PointerPosition

class SuspendTaskRunner2(
    private val kind: Byte,
    private val di: Any,
    private val logTag: Long,
    private val message: Any?,
    private val onTimeout: Any?,
) {
    suspend operator fun invoke() {
        when (kind.toInt()) {
            0 -> {
                val loader = message as Loader
                val gate = di as PressGate
                gate.await()
                // logTag is used as the packed value of an Offset, not as separate coordinates.
                val press = PressEvent(PointerPosition(logTag))
                val release = ReleaseEvent(press)
                loader.emit(press)
                loader.emit(release)
            }

            1 -> {
                val handler = di as GestureCallbacks
                handler.extension?.invoke(PointerPosition(logTag))
                (onTimeout as GestureDispatcher).dispatch(message as GestureEvent)
            }

            2 -> {
                val loader = message as Loader?
                val pressState = di as BooleanState
                val previous = pressState.value as PressEvent?
                if (previous != null) {
                    // Cancelling the earlier press first keeps the source from holding two
                    // unfinished presses started here.
                    loader?.emit(CancelEvent(previous))
                    pressState.value = null
                }
                val press = PressEvent(PointerPosition(logTag))
                loader?.emit(press)
                // Stored so the next call can cancel it; with a null loader the state still
                // changes, though nothing is emitted.
                pressState.value = press
            }

            else -> {
                val loader = message as Loader
                val gestureState = di as GestureState
                val holder = gestureState.currentPress
                if (holder != null) {
                    loader.emit(CancelEvent(holder))
                    gestureState.currentPress = null
                }
                val press = PressEvent(PointerPosition(logTag))
                loader.emit(press)
                gestureState.currentPress = press
            }
        }
    }
}
