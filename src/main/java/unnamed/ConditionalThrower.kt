/*
 * A flow collector that runs the suspend predicate action on each emitted value. On the first
 * value the predicate answers true for, it stores that value in ref.element and throws
 * AbortFlowException carrying this collector, which stops the emit. Variant 0 and any other
 * variant run the same steps, each with its own continuation class. Label 0 marks a first entry.
 * Label 1 marks a resume after the predicate suspended, with the value kept in the continuation in
 * between.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.BinaryCallback as Function2
import unnamed.FlowEmitter as FlowCollector
import unnamed.UnitValue as Unit

class ConditionalThrower(
    @JvmField val action: Function2,
    @JvmField val ref: ObjectRef,
    @JvmField val variant: Byte) : FlowCollector {

    // Stores the first value the predicate accepts and aborts the flow.
    override fun emit(value: Any?, completion: Continuation): Any? {
        var current = value
        val suspended = COROUTINE_SUSPENDED
        if (variant == 0.toByte()) {
            val continuation: PredicateContinuation =
                if (completion is PredicateContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    completion
                } else {
                    PredicateContinuation(this, completion)
                }
            var matched = continuation.result
            // Label 1 means the predicate suspended earlier: the value saved before the call is
            // restored, and the predicate's answer arrives as the result.
            if (continuation.label != 0) {
                if (continuation.label != 1) {
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                current = continuation.value
                ResultKt.throwOnFailure(matched)
            } else {
                ResultKt.throwOnFailure(matched)
                // Saved before the call so the value survives a suspension of the predicate.
                continuation.value = current
                continuation.label = 1
                matched = action.invoke(current, continuation)
                if (matched === suspended) {
                    return suspended
                }
            }
            // A true answer ends collection. A false answer returns Unit, so collection goes on
            // with the next value.
            if (matched as Boolean) {
                ref.element = current
                throw AbortFlowException(this)
            }
            return Unit.INSTANCE
        }

        // For any nonzero variant, the steps are the same but use a separate continuation class,
        // so the sign-bit check only reuses a continuation of the matching kind.
        val continuation: SecondPredicateContinuation =
            if (completion is SecondPredicateContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                completion.label -= Int.MIN_VALUE
                completion
            } else {
                SecondPredicateContinuation(this, completion)
            }
        var matched = continuation.result
        if (continuation.label != 0) {
            if (continuation.label != 1) {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            current = continuation.value
            ResultKt.throwOnFailure(matched)
        } else {
            ResultKt.throwOnFailure(matched)
            continuation.value = current
            continuation.label = 1
            matched = action.invoke(current, continuation)
            if (matched === suspended) {
                return suspended
            }
        }
        if (matched as Boolean) {
            ref.element = current
            throw AbortFlowException(this)
        }
        return Unit.INSTANCE
    }
}
