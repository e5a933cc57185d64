package unnamed

/** A pipeline misuse, such as a phase that was not registered. */
class PipelineException(message: String, val kind: Int) : IllegalStateException(message)
