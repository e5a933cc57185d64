package unnamed

/** A preference read by SuspendStateMachine3 kind 9: its key, and the value it has when unset. */
class KeyQuery(@JvmField val name: String, @JvmField val defaultValue: Int)
