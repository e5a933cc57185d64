package unnamed

import io.ktor.http.HttpMethod

/** HTTP methods: [b] GET, [c] POST. */
object KtorHttpMethods {
    @JvmField
    val b = HttpMethod.Get

    @JvmField
    val c = HttpMethod.Post
}
