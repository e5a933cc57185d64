package unnamed

/** Values by thread id, copied on each change. */
class ThreadMap(@JvmField val ids: LongArray, @JvmField val values: Array<Any?>) {
    fun indexOf(id: Long): Int = ids.indexOf(id)

    fun withEntry(id: Long, value: Any?): ThreadMap = ThreadMap(ids + id, values + value)
}
