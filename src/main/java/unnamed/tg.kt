/*
 * Turns drag gestures into calls on a HandleDragObserver. A drag's start position goes to onStart,
 * and each move consumes its pointer change and passes the drag delta to onDrag. Both a drag's end
 * and its cancel call onStop.
 */
package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** Pointer input (kind 7) that reports drags to a handle's drag observer. */
class tg(private val observer: HandleDragObserver, private val kind: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Only kind 7 is handled. Any other kind throws IllegalStateException when the pointer
        // input starts, not when tg is built.
        check(kind.toInt() == 7) { "tg kind $kind" }
        detectDragGestures(
            onDragStart = { observer.onStart(it) },
            onDragEnd = { observer.onStop() },
            onDragCancel = { observer.onStop() },
            onDrag = { change, delta ->
                change.consume()
                observer.onDrag(delta)
            },
        )
    }
}
