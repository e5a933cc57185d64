/*
 * Passes the pointer scope, coroutine scope, density gate, stage and value function unchanged to
 * PassHandler.handle, and suspends until it returns.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope as PassState
import kotlinx.coroutines.CoroutineScope
import unnamed.gesture.PassHandler

internal suspend fun suspendingCollectLambda(
    state: PassState,
    scope: CoroutineScope,
    gate: DensityGate,
    stage: Stage,
    valueFunction: ValueFunction
) {
    PassHandler.handle(state, scope, gate, stage, valueFunction)
}
