package unnamed

import io.ktor.util.AttributeKey

/** The call attributes of the client's logging: a call that opts out of logging, and the call's logger. */
object LoggingKeys {
    @JvmField
    val disableLogging = AttributeKey<Unit>("DisableLogging")

    @JvmField
    val callLogger = AttributeKey<CallLogger>("CallLogger")
}
