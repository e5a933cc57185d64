package unnamed

/** The options a ConnectionRunner runs a connection with (SuspendStateMachine3 kind 4). */
interface ConnectionOptions
