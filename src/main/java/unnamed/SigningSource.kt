package unnamed

/**
 * What signs the documents (SuspendStateMachine3 kind 25): sign answers the SigningOutput (boxed in a ResultBox when it
 * resumes the frame), or the failure; compiled frames call it with themselves as the continuation.
 */
interface SigningSource {
    fun sign(continuation: Continuation): Any?
}
