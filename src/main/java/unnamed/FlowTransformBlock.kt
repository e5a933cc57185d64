/*
 * Holds one of two suspend two-argument callbacks, picked by a variant byte that each constructor
 * fixes. Variant 0, built from a plugin builder, runs the rest of a request under a new job
 * parented to the request's execution context, and that job fails when the client job fails.
 * Variant 1, built from a client and a block, wraps the sender with the client's context and
 * passes it, with the request builder, to the block.
 */
@file:Suppress("INVISIBLE_SETTER", "INVISIBLE_REFERENCE")

package unnamed

import io.ktor.client.HttpClient as ClientHolder
import io.ktor.client.plugins.Sender
import io.ktor.client.plugins.api.ClientPluginBuilder as ScopeHolder
import io.ktor.client.plugins.api.Send.Sender as ClientSender
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob as Wrapper

internal class FlowTransformBlock private constructor(
    private val variant: Byte,
    private val owner: Any,
    private val block: Any?,
) : suspend (Any?, Any?) -> Any? {

    constructor(scopeHolder: ScopeHolder<*>) : this(0, scopeHolder, null)

    constructor(
        block: suspend (ClientSender, RequestBuilder) -> Any?,
        clientHolder: ClientHolder,
    ) : this(1, clientHolder, block)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?): Any? =
        when (variant.toInt()) {
            0 -> {
                val requestBuilder = first as RequestBuilder
                val proceed = second as suspend () -> Any?
                val executionJob = Wrapper(requestBuilder.executionContext)
                val clientJob = (owner as ScopeHolder<*>).client.coroutineContext[Job]!!
                // Ties the request's job to the client's job until the request finishes
                val handle = clientJob.invokeOnCompletion { cause ->
                    if (cause != null) {
                        executionJob.completeExceptionally(cause)
                    }
                }
                executionJob.invokeOnCompletion {
                    // Disposing the handle once the request ends keeps finished requests from
                    // leaving handlers on the long-lived client job.
                    handle.dispose()
                }

                try {
                    requestBuilder.executionContext = executionJob
                    proceed()
                } catch (e: Throwable) {
                    executionJob.completeExceptionally(e)
                    throw e
                } finally {
                    // After the catch branch this call changes nothing, because a job completes
                    // only once. On success it ends the job, which fires the disposal above.
                    executionJob.complete()
                }

                Unit
            }

            else -> {
                val sender = first as Sender
                val requestBuilder = second as RequestBuilder
                val transform = block as suspend (ClientSender, RequestBuilder) -> Any?
                transform(ClientSender(sender, (owner as ClientHolder).coroutineContext), requestBuilder)
            }
        }
}
