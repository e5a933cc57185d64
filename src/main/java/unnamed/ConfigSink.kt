package unnamed

/** What ConfigLoader.kt hands its task to (the file's `SuspendTask`, a built name of another meaning); nothing implements it. */
interface ConfigSink {
    suspend fun collectInto(task: ConfigTask)
}
