package unnamed

import io.ktor.client.engine.HttpClientEngineCapability
import io.ktor.util.AttributeKey

/** The request attribute of the engine capabilities a request uses (ktor's "EngineCapabilities" key). */
object CapabilityKeys {
    @JvmField
    val engine = AttributeKey<Map<HttpClientEngineCapability<*>, Any>>("EngineCapabilities")
}
