package unnamed

/** A change an animated content waits on: from its target to the pending state, in a scope. */
class StateChange(@JvmField val scope: TransitionContentScope, @JvmField val target: Any?, @JvmField val pending: Any?)
