/*
 * A two-argument suspend lambda whose first run calls controller.l with itself as the continuation
 * and returns the suspension marker if that call suspends, else Unit. The create method copies the
 * controller and the variant, turning any nonzero variant into 1. The invoke method starts a fresh
 * copy with Unit. The started flag separates the first entry from a resumption.
 */
package unnamed

import androidx.camera.camera2.pipe.compat.b
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CameraSuspendLambda(
    @JvmField val controller: b, completion: Continuation?, @JvmField val variant: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var started = false

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<*> {
        return when (variant) {
            0.toByte() -> CameraSuspendLambda(controller, completion as Continuation, 0.toByte())
            else -> CameraSuspendLambda(controller, completion as Continuation, 1.toByte())
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation
        return (create(scope, completion) as CameraSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        // On resumption, a failed result is rethrown; otherwise the lambda finishes with Unit.
        if (started) {
            if (started) {
                ResultKt.throwOnFailure(result)
            } else {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            ResultKt.throwOnFailure(result)
            // Set before the call, so a resume through this continuation takes the resumption
            // branch and does not call l again.
            started = true
            if (controller.l(this) === suspended) {
                outcome = suspended
            }
        }
        return outcome
    }
}
