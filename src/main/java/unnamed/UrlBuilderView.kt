package unnamed

import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol

/**
 * A URL being built: ktor's URLBuilder ([builder]) under the names the first commit's URL steps give its parts:
 * [d] protocol, [a] host, [c] port (set by [e]), [h] encoded path segments, [e] user, [f] password, [i] encoded
 * parameters, [j] their decoded view, [g] fragment, [b] trailing query.
 */
class UrlBuilderView {
    @JvmField
    val builder = URLBuilder()

    var d: URLProtocol?
        get() = builder.protocolOrNull
        set(value) {
            builder.protocolOrNull = value
        }

    var a: String
        get() = builder.host
        set(value) {
            builder.host = value
        }

    val c: Int
        get() = builder.port

    fun e(port: Int) {
        builder.port = port
    }

    var h: List<String>
        get() = builder.encodedPathSegments
        set(value) {
            builder.encodedPathSegments = value
        }

    var e: String?
        get() = builder.encodedUser
        set(value) {
            builder.encodedUser = value
        }

    var f: String?
        get() = builder.encodedPassword
        set(value) {
            builder.encodedPassword = value
        }

    var i: ParametersBuilderView
        get() = ParametersBuilderView(builder.encodedParameters)
        set(value) {
            builder.encodedParameters = value.parameters
            j = DecodedParametersView(i, 15)
        }

    var j: DecodedParametersView = DecodedParametersView(i, 15)

    var g: String
        get() = builder.encodedFragment
        set(value) {
            builder.encodedFragment = value
        }

    var b: Boolean
        get() = builder.trailingQuery
        set(value) {
            builder.trailingQuery = value
        }
}
