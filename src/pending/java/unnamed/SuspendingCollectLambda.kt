package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Passes every argument unchanged to PassHandler.handle.
 */
internal suspend fun suspendingCollectLambda(
    state: PassState,
    scope: CoroutineScope,
    gate: DensityGate,
    stage: Stage,
    valueFunction: ValueFunction
) {
    PassHandler.handle(state, scope, gate, stage, valueFunction)
}
