package unnamed

import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder

/** Form parameters being built ([c] adds one, [H] builds them). */
class i84(@Suppress("UNUSED_PARAMETER") kind: Byte) {
    private val parameters = ParametersBuilder()

    fun c(name: String, value: String) {
        parameters.append(name, value)
    }

    fun H(): Parameters = parameters.build()
}
