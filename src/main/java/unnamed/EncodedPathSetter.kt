package unnamed

import io.ktor.http.encodedPath

/** A URL builder's encoded path, set whole ([s]; ktor splits it into segments). */
object EncodedPathSetter {
    @JvmStatic
    fun s(builder: UrlBuilderView, path: String) {
        builder.builder.encodedPath = path
    }
}
