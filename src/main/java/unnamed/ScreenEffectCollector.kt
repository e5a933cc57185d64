package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/**
 * The effect blocks of screens (kinds 0, 2 and 6): each effect a screen's view model sends is handed
 * to the screen's handler, for as long as the screen shows.
 */
class ScreenEffectCollector(
    private val effects: Any?,
    private val onEffect: Any?,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val kind: Byte,
) : TwoArgFunction, TwoArgObjectFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = when (kind.toInt()) {
            // Kind 2 is UiHelpersKt.CardContent's: its effects go to its close action.
            0, 2, 6 -> { { (effects as Flow<Any?>).collect { (onEffect as Function1<Any?, Any?>).invoke(it) } } }
            else -> throw IllegalStateException("ScreenEffectCollector kind $kind")
        }
        return (body as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }
}
