package unnamed

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

/** A URL string taken into a request's URL. */
object UrlTakeFrom {
    @JvmStatic
    fun c(url: URLBuilder, address: String) {
        url.takeFrom(address)
    }

    @JvmStatic
    fun c(url: UrlBuilderView, address: String) {
        c(url.builder, address)
    }
}
