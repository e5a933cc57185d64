package unnamed

/** A presentment that failed, with its [error]. */
class ResponseFailure(val error: Throwable) : ResponseOutcome {
    override fun toString(): String = "Failure(error=$error)"
}
