package unnamed

/** A presentment request that cannot be processed, with its error. */
class ProcessingFailure(@JvmField val error: RequestError) {
    override fun toString(): String = "ProcessingFailure($error)"
}
