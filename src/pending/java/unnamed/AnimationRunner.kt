/*
 * Runs one animation for its owner. It sets the owner's velocity from the converted target, its
 * target value and its running flag, then drives a copy of the owner's state through
 * ResultSource.await. The owner is finished on both completion and cancellation.
 */
package unnamed

import androidx.compose.animation.core.AnimationEndReason
import java.util.concurrent.CancellationException

class AnimationRunner(
    val owner: AnimationOwner,
    val target: Any?,
    val spec: AnimationSpec,
    val durationNanos: Long
) {
    suspend fun run(): AnimationResult {
        try {
            owner.state.velocity = owner.converter.convertToValue.invoke(target) as AnimationValue
            owner.targetState.value = spec.targetValue
            owner.runningState.value = true
            val current = owner.state
            val animationState2 = AnimationState(
                current.typeConverter,
                current.valueState.value,
                AnimationValues.copyOf(current.velocity),
                current.frameTime,
                Long.MIN_VALUE,
                current.running
            )
            val boundTracker = BoundTracker()
            val dispatchingLambda = DispatchingLambda(owner, animationState2, boundTracker, 3)
            ResultSource.await(animationState2, spec, durationNanos, dispatchingLambda)
            // BoundReached only if the tracker given to the dispatching lambda recorded hitting a
            // bound; otherwise Finished.
            val reason = if (boundTracker.reachedBound) AnimationEndReason.BoundReached else AnimationEndReason.Finished
            owner.finish()
            return AnimationResult(animationState2, reason)
        } catch (e2: CancellationException) {
            owner.finish()
            // Rethrown after cleanup so the caller's coroutine still ends cancelled.
            throw e2
        }
    }
}
