package unnamed

/** A storage of byte blocks by key, opened by a RecordStore. */
interface KeyValueStorage {
    fun put(key: String, value: ByteBlock, options: Any?, continuation: Continuation): Any?

    companion object {
        /** put as compiled callers call it with defaults ([defaults] marks them). */
        @JvmStatic
        fun putDefault(storage: KeyValueStorage, key: String, value: ByteBlock, options: Any?, continuation: Continuation, defaults: Int): Any? =
            storage.put(key, value, options, continuation)
    }
}
