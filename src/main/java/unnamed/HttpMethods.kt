package unnamed

import io.ktor.http.HttpMethod

/** An HTTP request method by name, as ktor's HttpMethod spells it. */
class HttpMethods(@JvmField val value: String) {
    val method: HttpMethod get() = HttpMethod.parse(value)

    override fun equals(other: Any?): Boolean = other is HttpMethods && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value

    companion object {
        @JvmField
        val GET = HttpMethods("GET")
    }
}
