package unnamed

/** What SuspendStateMachine3 kind 10 runs once its producer closes (kind 11): the registration is undone. */
class MergedAwaitClose(@JvmField val unregister: Unregister, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() = unregister.unregister()
}
