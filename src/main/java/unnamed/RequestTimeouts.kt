package unnamed

import io.ktor.client.engine.HttpClientEngineCapability
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The request's engine capabilities, where RequestPreparation keeps its timeouts: the key the engines read (ktor's
 * ENGINE_CAPABILITIES_KEY, internal there: the same name and type).
 */
@Suppress("UNCHECKED_CAST")
val capabilitiesKey: AttributeKey<Any> =
    AttributeKey<MutableMap<HttpClientEngineCapability<*>, Any>>("EngineCapabilities") as AttributeKey<Any>

/** The value at [key], made by [factory] (DefaultValueFactory 29: a new map) where there is none. */
@Suppress("UNCHECKED_CAST")
fun <T : Any> Attributes.computeIfAbsent(key: AttributeKey<T>, factory: DefaultValueFactory): T =
    computeIfAbsent(key) { factory.invoke(null) as T }

/** A timeout is unset (null) or positive; Long.MAX_VALUE is none (ktor's HttpTimeoutConfig.INFINITE_TIMEOUT_MS). */
fun HttpTimeoutConfig.Companion.validate(value: Long?) {
    require(value == null || value > 0) {
        "Only positive timeout values are allowed, for infinite timeout use HttpTimeoutConfig.INFINITE_TIMEOUT_MS"
    }
}

/** The job the request runs in (its execution context). */
val HttpRequestBuilder.job: Job
    get() = executionContext

/** The URL's protocol. */
fun URLBuilder.protocol(): URLProtocol = protocol

/** Launches RequestPreparation's request-timeout job. */
object RequestTimeouts {
    fun launch(parent: CoroutineScope, context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
        parent.launch(context, block = block)
}
