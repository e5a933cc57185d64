package unnamed

/** Told the outcome of a future: its value or its failure; invoked with a value, it takes it as the success. */
interface ResultCallback {
    fun onSuccess(obj: Any?)

    fun onFailure(th: Throwable)

    fun invoke(value: Any?): Any? {
        onSuccess(value)
        return Unit
    }
}
