package unnamed

/** Where the disclosure expansion's steps call each other: a step (an [Operation] holding a [DisclosureStage]) on a value. */
interface DisclosureScope {
    suspend fun callRecursive(function: Any?, value: Any?): Any?

    /** Calls the step directly. */
    object Direct : DisclosureScope {
        override suspend fun callRecursive(function: Any?, value: Any?): Any? =
            ((function as Operation).block as DisclosureStage).invoke(this, value!!)
    }
}
