package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation

/** GestureScope kind 1's press step, launched after the gesture's reset: onPress over the press scope at the down's position. */
class Holder4(
    private val onPress: Function3<Any?, Any?, Any?, Any?>,
    private val pressScope: DensityGate?,
    private val down: PointerInputChange,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = onPress.invoke(pressScope, down.position, continuation)
}
