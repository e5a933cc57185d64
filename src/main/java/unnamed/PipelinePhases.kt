package unnamed

import io.ktor.client.request.HttpRequestPipeline
import io.ktor.util.pipeline.PipelinePhase

/** Where ValueOperations' plugin hooks into a request: before the request is handled. */
object PipelinePhases {
    @JvmField
    val HOOK: PipelinePhase = HttpRequestPipeline.Before
}
