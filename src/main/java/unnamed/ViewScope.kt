package unnamed

/** A screen part whose content [load] gives, refreshed on demand (ActionDispatcher2 kind 5); [stateHolder] keeps the last result. */
class ViewScope(private val load: suspend () -> Any?) {
    class Holder {
        @Volatile @JvmField var value: Any? = null

        fun current(): Any? = value
    }

    @JvmField val stateHolder = Holder()

    /** Loads the content again; without [force], only when there is none yet. */
    suspend fun refresh(force: Boolean) {
        if (force || stateHolder.value == null) stateHolder.value = load()
    }
}
