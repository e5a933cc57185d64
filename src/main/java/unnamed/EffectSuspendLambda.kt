package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 22: sends effect to the view model's screen. */
class EffectSuspendLambda(
    private val vm: BaseViewModel,
    private val effect: Any,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.sendEffect(effect)
    }
}
