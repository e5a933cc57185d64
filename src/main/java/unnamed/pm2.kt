package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/**
 * The effect blocks of screens (kinds 0, 2 and 6): each effect a screen's view model sends is handed
 * to the screen's handler, for as long as the screen shows.
 */
class pm2(
    private val effects: Any?,
    private val onEffect: Any?,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val kind: Byte,
) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = when (kind.toInt()) {
            0, 6 -> { { (effects as Flow<Any?>).collect { (onEffect as ValueFunction).invoke(it) } } }
            // UiHelpersKt.CardContent's effect: the main content runs, its result goes to the close action.
            2 -> { { (onEffect as oz3).invoke((effects as suspend () -> Any?).invoke()) } }
            else -> throw IllegalStateException("pm2 kind $kind")
        }
        return (body as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }
}
