package unnamed

/** One step of a batch: its action (a suspend block over the input) and what its result gives. */
class BatchStep(@JvmField val action: Any, @JvmField val onResult: Function1<Any?, Any?>)
