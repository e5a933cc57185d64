/*
 * A two-argument suspend lambda that snaps owner.scaleAnimation to the value
 * ScaleConverter.convert gives for spec.shadowColor. invoke builds a fresh copy through create and
 * runs invokeSuspend on it. started makes the body run once: on any later call, invokeSuspend only
 * passes the value to of6.w and returns.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.ContinuationHandle as fi1

class ScaleAnimationCoroutine(
    @JvmField val owner: ConnectionCallback,
    @JvmField val spec: DefaultValues,
    completion: fi1?,
    @JvmField val mode: Byte,
) : SuspendLambdaBase(2, completion),
    TwoArgObjectFunction {
    /**
     * This flag is set before snapTo is called, so a re-entry after snapTo suspends finishes
     * immediately instead of snapping again.
     */
    @JvmField
    var started: Boolean = false

    override fun create(
        value: Any?,
        completion: fi1,
    ): fi1 =
        when (mode.toInt()) {
            0 -> ScaleAnimationCoroutine(owner, spec, completion, 0)
            else -> ScaleAnimationCoroutine(owner, spec, completion, 1)
        }

    override fun invoke(
        receiver: Any?,
        continuation: Any?,
    ): Any? = (create(receiver, continuation as fi1) as ScaleAnimationCoroutine).invokeSuspend(LambdaUnit.a)

    override fun invokeSuspend(value: Any?): Any? {
        var outcome: Any? = LambdaUnit.a
        if (started) {
            if (started) {
                of6.w(value)
            } else {
                KotlinFailureRaisers.n("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
            return outcome
        }
        of6.w(value)
        val animation =
            when (mode.toInt()) {
                0 -> owner.scaleAnimation
                else -> owner.scaleAnimation
            }
        val scale =
            when (mode.toInt()) {
                0 -> ScaleConverter.convert(spec.shadowColor)
                else -> ScaleConverter.convert(spec.shadowColor)
            }
        started = true
        if (animation.snapTo(this, scale) === COROUTINE_SUSPENDED) {
            outcome = COROUTINE_SUSPENDED
        }
        // The result is COROUTINE_SUSPENDED when snapTo suspended, and LambdaUnit.a otherwise.
        return outcome
    }
}
