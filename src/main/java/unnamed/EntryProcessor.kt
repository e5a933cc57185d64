package unnamed

/** Takes one entry of a map (ResumableTask kind 1): whether it was taken. */
fun interface EntryProcessor {
    suspend fun process(key: Any?, value: Any?): Boolean
}
