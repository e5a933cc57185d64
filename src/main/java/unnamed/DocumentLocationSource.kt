package unnamed

/**
 * Where a signing document is (SuspendStateMachine3 kinds 12 and 24): fetch answers its DocumentLocation (boxed in a
 * ResultBox when it resumes the frame), or the failure; compiled frames call it with themselves as the continuation.
 */
interface DocumentLocationSource {
    fun fetch(continuation: Continuation): Any?
}
