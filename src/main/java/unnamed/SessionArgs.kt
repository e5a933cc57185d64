package unnamed

/** What a session is run with (SuspendStateMachine3 kind 21). */
interface SessionArgs
