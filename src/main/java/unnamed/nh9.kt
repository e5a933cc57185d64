package unnamed

/** ktor's type information of a body (its class and Kotlin type), under the name RemoteSigningClient gives it. */
typealias nh9 = io.ktor.util.reflect.TypeInfo
