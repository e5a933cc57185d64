package unnamed

import io.ktor.client.HttpClient
import io.ktor.util.pipeline.Pipeline

/** A ktor client as the issuance and plugin code uses it: the client and its request and receive pipelines. */
class HttpClientHandle(val client: HttpClient) {
    @Suppress("UNCHECKED_CAST")
    val receivePipeline = PipelineHandle(client.receivePipeline as Pipeline<Any, *>)

    @Suppress("UNCHECKED_CAST")
    val requestPipeline = PipelineHandle(client.requestPipeline as Pipeline<Any, *>)
}
