package unnamed

/** What processing a presentment request came to when it did not give a processed request: a failure or an error. */
class ProcessResult(@JvmField val value: Any?) {
    override fun toString(): String = "ProcessResult($value)"
}
