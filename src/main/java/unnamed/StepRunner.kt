package unnamed

/** Runs steps in its coroutine context. */
class StepRunner(@JvmField val context: RunContext)
