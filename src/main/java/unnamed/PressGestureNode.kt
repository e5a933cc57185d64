package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

/**
 * A magnifier's node (DispatchCoroutine kind 4): after each draw signal ([onTap]), while it has a magnifier
 * ([positionMapping]), the magnifier's content is updated one frame later.
 */
class PressGestureNode(@JvmField val onTap: Signal?, @JvmField var positionMapping: MagnifierHolder?) {
    /** A signal sent at each draw. */
    class Signal {
        @JvmField val channel = Channel<Unit>(Channel.CONFLATED)

        fun send() {
            channel.trySend(Unit)
        }

        /** Waits, on [completion], for the next signal; COROUTINE_SUSPENDED while it waits. */
        fun awaitSignal(completion: Continuation<Any?>): Any? {
            val wait: suspend () -> Any? = { channel.receive() }
            return wait.startCoroutineUninterceptedOrReturn(completion)
        }
    }

    /** The platform magnifier shown (an android.widget.Magnifier). */
    class MagnifierHolder(@JvmField val magnifier: Any)
}
