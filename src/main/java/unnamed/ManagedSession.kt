package unnamed

/** A session with steps run before and after its run (each given the caller's continuation), or none. */
class ManagedSession(@JvmField val beforeRun: ((Continuation) -> Any?)?, @JvmField val afterRun: ((Continuation) -> Any?)?)
