package unnamed

import java.security.cert.X509Certificate

/** A client id scheme that the wallet accepts, with the trust its certificate chains must meet (SuspendStateMachine3 kind 22). */
sealed interface SupportedScheme {
    val trust: (List<X509Certificate>) -> Boolean
}
