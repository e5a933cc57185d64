package unnamed

import io.ktor.client.plugins.HttpTimeoutCapability

/** ktor's HttpTimeout engine capability. */
object TimeoutCapability {
    @JvmField
    val instance = HttpTimeoutCapability
}
