package unnamed

/** The current thread's id. */
object ThreadIds {
    @JvmStatic
    fun currentId(): Long = Thread.currentThread().id
}
