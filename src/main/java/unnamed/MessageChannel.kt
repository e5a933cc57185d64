package unnamed

/** Where messages are sent (SuspendStateMachine3 kind 5), with the frame as the continuation. */
interface MessageChannel {
    fun send(message: OutgoingMessage, continuation: Continuation): Any?
}
