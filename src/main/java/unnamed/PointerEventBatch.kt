package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A pointer event as PointerEventLoop reads it: its [changes], each with its pointer's type (compose's numbering:
 * 1 touch, 2 mouse, 3 stylus, 4 eraser, else 0), and its [eventType] (1 press, 2 release, 3 move, 4 enter,
 * 5 exit, 6 scroll, else 0).
 */
class PointerEventBatch(@JvmField val changes: List<PointerHandler>, @JvmField val eventType: Int) {
    /** One change of the event; consuming it consumes the library's change. */
    class Change(private val change: PointerInputChange) : PointerHandler {
        override fun consume() = change.consume()

        override fun getType(): Int = when (change.type) {
            PointerType.Touch -> 1
            PointerType.Mouse -> 2
            PointerType.Stylus -> 3
            PointerType.Eraser -> 4
            else -> 0
        }
    }

    companion object {
        @JvmStatic
        fun of(event: PointerEvent): PointerEventBatch = PointerEventBatch(
            event.changes.map { Change(it) },
            when (event.type) {
                PointerEventType.Press -> 1
                PointerEventType.Release -> 2
                PointerEventType.Move -> 3
                PointerEventType.Enter -> 4
                PointerEventType.Exit -> 5
                PointerEventType.Scroll -> 6
                else -> 0
            },
        )
    }
}

/**
 * The next pointer event on [pass] as a [PointerEventBatch] (the library's awaitPointerEvent), or
 * COROUTINE_SUSPENDED, [continuation] then getting it.
 */
fun AwaitPointerEventScope.await(pass: PointerEventPass, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
    val next: suspend AwaitPointerEventScope.() -> Any? = { PointerEventBatch.of(awaitPointerEvent(pass)) }
    return next.startCoroutineUninterceptedOrReturn(this, continuation)
}
