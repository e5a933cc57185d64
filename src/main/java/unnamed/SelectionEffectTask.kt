package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/**
 * The effect block of an options selection screen: each effect its view model sends is handed to
 * the screen's handler while the screen shows (kind 0). The context and snackbar state are the
 * screen's, kept with the block so that it is rebuilt when they change.
 */
class SelectionEffectTask(
    private val effects: Any?,
    private val onEffect: Any?,
    @Suppress("unused") private val context: Any?,
    @Suppress("unused") private val snackbar: Any?,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val kind: Byte,
) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(kind.toInt() == 0) { "SelectionEffectTask kind $kind" }
        val body: suspend () -> Unit = { (effects as Flow<Any?>).collect { (onEffect as ValueFunction).invoke(it) } }
        return (body as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }
}
