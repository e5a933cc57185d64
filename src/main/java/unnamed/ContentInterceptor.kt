package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation

/**
 * The request interceptor that ValueOperations' plugin installs: no file gives it a step, so the request goes on as it
 * is ([completion] is the compiled lambda's continuation, null where it is made).
 */
class ContentInterceptor(
    @JvmField val plugin: ContentValue,
    @JvmField val scope: ClientScope,
    @JvmField val completion: Continuation<Unit>?,
) : suspend (PipelineContext<Any, HttpRequestBuilder>, Any) -> Unit {
    override suspend fun invoke(context: PipelineContext<Any, HttpRequestBuilder>, subject: Any) {
        context.proceedWith(subject)
    }
}
