package unnamed

/** The filter ConsensusWorker kind 0 collects through: it accepts every event. */
object DefaultFilter : (Any?) -> Boolean {
    override fun invoke(event: Any?): Boolean = true
}
