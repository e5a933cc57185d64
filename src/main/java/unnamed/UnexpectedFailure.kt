package unnamed

/** A failure that should not happen (an unknown case, a library not set up as it must be). */
class UnexpectedFailure @JvmOverloads constructor(message: String? = null, cause: Throwable? = null) :
    RuntimeException(message, cause)
