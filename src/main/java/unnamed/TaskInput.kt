package unnamed

/** The input a task block runs on (SuspendStateMachine3 kind 23). */
interface TaskInput
