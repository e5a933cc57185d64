package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A dialog window's pointer input: its handler runs over the window's pointer input scope (DispatchCoroutine's last kind). */
class DialogWindow(@JvmField val pointerInputHandler: PointerInputEventHandler, @JvmField val scope: PointerInputScope)

/** Runs the handler over [window]'s pointer input scope on [completion]; COROUTINE_SUSPENDED while it waits. */
fun PointerInputEventHandler.invoke(window: DialogWindow, completion: Continuation<Any?>): Any? {
    val handler = this
    val run: suspend () -> Any? = { with(handler) { window.scope.invoke() } }
    return run.startCoroutineUninterceptedOrReturn(completion)
}
