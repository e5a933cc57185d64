package unnamed

/** A message a MessageChannel sends (SuspendStateMachine3 kind 5). */
interface OutgoingMessage
