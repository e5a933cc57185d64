package unnamed

import io.ktor.client.request.HttpRequestPipeline

/** The client a ContentPlugin is installed into: its request pipeline. */
interface ClientScope {
    val pipeline: HttpRequestPipeline
}
