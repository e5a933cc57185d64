/*
 * A suspend lambda over a ScrollableNode's scrollController, with four behaviours picked by
 * variant. Variant 0 takes a PackedValue argument, stores its packed Long as target and returns
 * whatever ScrollSupport.scrollBy returns, the suspension marker included. Variant 1 runs
 * controller.scroll at MutatePriority.UserInput with a ScrollBlock for target. Variants 2 and 3
 * call controller.update with target and true or false. Variants 1 to 3 return Unit on completion,
 * and the started flag separates a first entry from a resumption.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.BinaryCallback as Function2
import unnamed.ContinuationHandle as Continuation
import unnamed.UnitValue as Unit

class ScrollStateLambda : SuspendLambda, Function2 {
    @JvmField
    var started = false

    @JvmField
    val variant: Byte

    @JvmField
    val owner: ScrollableNode

    /**
     * The packed Long to act on: for variant 0 it comes from the invoke argument, for the others
     * from the constructor.
     */
    @JvmField
    var target: Long = 0L

    constructor(owner: ScrollableNode, completion: Continuation?) : super(2, completion) {
        variant = 0
        this.owner = owner
    }

    constructor(owner: ScrollableNode, target: Long, completion: Continuation?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.owner = owner
        this.target = target
    }

    override fun create(value: Any?, completion: Continuation): Continuation {
        return when (variant) {
            0.toByte() -> {
                val lambda = ScrollStateLambda(owner, completion)
                // Variant 0 takes its target from the argument; the other variants copy the stored
                // target and ignore the argument.
                lambda.target = (value as PackedValue).packed
                lambda
            }
            // Variants 1 and 2 keep their number, and any other value is copied as 3, which runs
            // update with false.
            1.toByte() -> ScrollStateLambda(owner, target, completion, 1.toByte())
            2.toByte() -> ScrollStateLambda(owner, target, completion, 2.toByte())
            else -> ScrollStateLambda(owner, target, completion, 3.toByte())
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            0.toByte() -> {
                // Variant 0 builds its copy straight from the unpacked Long instead of going
                // through create.
                val packed = (p1 as PackedValue).packed
                val completion = p2 as Continuation
                val lambda = ScrollStateLambda(owner, completion)
                lambda.target = packed
                lambda.invokeSuspend(Unit.INSTANCE)
            }
            else -> (create(p1 as CoroutineScope, p2 as Continuation) as ScrollStateLambda).invokeSuspend(Unit.INSTANCE)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (variant == 0.toByte()) {
            var outcome = result
            if (started) {
                if (started) {
                    ResultKt.throwOnFailure(outcome)
                } else {
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
            } else {
                ResultKt.throwOnFailure(outcome)
                val value = target
                started = true
                // The result of scrollBy becomes this lambda's result; on resumption the delivered
                // result is returned, not Unit.
                outcome = ScrollSupport.scrollBy(owner.scrollController, value, this)
            }
            return outcome
        }

        var outcome: Any? = Unit.INSTANCE
        if (started) {
            if (started) {
                ResultKt.throwOnFailure(result)
            } else {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            ResultKt.throwOnFailure(result)
            val controller = owner.scrollController
            when (variant) {
                1.toByte() -> {
                    val priority = MutatePriority.UserInput
                    val block = ScrollBlock(target, null)
                    // The started flag is set before each suspending call, so a resumption goes to
                    // the branch that only rethrows a failure.
                    started = true
                    if (controller.scroll(priority, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                2.toByte() -> {
                    val value = target
                    started = true
                    // Variant 2 passes true as update's flag; variant 3, like any other value
                    // reaching the else branch, passes false.
                    if (controller.update(value, true, this) === suspended) {
                        outcome = suspended
                    }
                }
                else -> {
                    val value = target
                    started = true
                    if (controller.update(value, false, this) === suspended) {
                        outcome = suspended
                    }
                }
            }
        }
        return outcome
    }
}
