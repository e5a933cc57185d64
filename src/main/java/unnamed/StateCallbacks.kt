package unnamed

/** Kind 0: the anchored content's placement moved: its state holder gets a new value, so what reads it is laid out again. */
class StateCallbacks(private val state: StateValue, private val kind: Byte) : Supplier {
    override fun get(): Any {
        val holder = state as MutableValueState
        holder.value = ((holder.value as? Int) ?: 0) + 1
        return Unit
    }
}
