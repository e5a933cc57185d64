package unnamed

/** Values remembered for a composition and released with it (TaggedHolder2's default kinds): entered once, until disposed. */
class ManagedValuesStore {
    @JvmField var disposed = false
    @JvmField var entered = false
    @JvmField val values = ArrayList<Any?>()

    fun enter() {
        check(!disposed) { "ManagedValuesStore is disposed" }
    }

    fun dispose() {
        values.clear()
        disposed = true
    }
}
