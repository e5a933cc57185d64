package unnamed

/** SuspendStateMachine3 kind 0's map step, by [kind]; kind 1 hands the items on as the source gave them. */
class ItemsSourceMapper(@JvmField val source: () -> Any?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(items: Any?, continuation: Any?): Any? = items
}
