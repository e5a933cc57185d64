package unnamed

/**
 * Owner of the suspend emit whose frame is ResumableContinuation2: the frame re-enters it here. No file holds its
 * body or names an owner. ConditionalThrower, a collector with frames of its own, implements this compiled emit.
 * (SafeFlowCollector.kt, which the frame named, holds no emit, only kotlinx's onCompletion
 * and catch.) Written in Kotlin so that Kotlin implementors see emit as the plain two-argument call it is compiled to.
 */
interface FlowEmitter {
    fun emit(value: Any?, completion: Continuation): Any?
}
