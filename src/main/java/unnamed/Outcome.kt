package unnamed

/** A call's result as Results reads it: the value itself, or a Failure2 carrying the exception (DocumentIssuer). */
object Outcome {
    @Suppress("FunctionName")
    fun Success(value: Any): Any = value
}
