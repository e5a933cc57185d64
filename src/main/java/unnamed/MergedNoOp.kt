package unnamed

/** An Unregister of SuspendStateMachine3 (kind 21): there was nothing registered, so nothing is undone. */
class MergedNoOp(@JvmField val kind: Byte) : Unregister {
    override fun unregister() {}
}
