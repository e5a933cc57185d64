package unnamed

/**
 * A client pipeline interceptor that hands the pipeline context and its subject to [stage], a
 * hook's suspend handler (kind 1: response receive, kind 2: after the request state).
 */
class InterceptBlock(private val stage: Stage, continuation: Any?, private val kind: Byte) : suspend (Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(context: Any?, subject: Any?) {
        (stage as suspend (Any?, Any?) -> Any?).invoke(context, subject)
    }
}
