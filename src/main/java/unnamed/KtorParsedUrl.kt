package unnamed

import io.ktor.http.URLProtocol
import io.ktor.http.Url

/**
 * A parsed URL (ktor's Url) under the names the first commit's URL steps give its parts: [k] protocol, [a] host,
 * [b] the port given (0 if none), [l] the protocol for its default port, [f] trailing query, and the lazily encoded
 * [m] path, [n] query, [p] user, [q] password, [r] fragment.
 */
typealias KtorParsedUrl = Url

val Url.k: URLProtocol? get() = protocolOrNull
val Url.a: String get() = host
val Url.b: Int get() = specifiedPort
val Url.l: URLProtocol get() = protocol
val Url.f: Boolean get() = trailingQuery
val Url.m: Lazy<String> get() = lazy { encodedPath }
val Url.n: Lazy<String> get() = lazy { encodedQuery }
val Url.p: Lazy<String?> get() = lazy { encodedUser }
val Url.q: Lazy<String?> get() = lazy { encodedPassword }
val Url.r: Lazy<String> get() = lazy { encodedFragment }

/** A protocol's default port. */
val URLProtocol.b: Int get() = defaultPort
