package unnamed

import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder

/**
 * Parameters being built (ktor's ParametersBuilder, [parameters]): [c] adds one, [H] builds them, [d] adds all of a
 * set; [a] the names with their values.
 */
class ParametersBuilderView(@JvmField val parameters: ParametersBuilder) {
    constructor(@Suppress("UNUSED_PARAMETER") kind: Byte) : this(ParametersBuilder())

    fun c(name: String, value: String) {
        parameters.append(name, value)
    }

    fun H(): Parameters = parameters.build()

    val a: Map<String, List<String>>
        get() = parameters.entries().associate { it.key to it.value }

    fun a(): Set<Map.Entry<String, List<String>>> = parameters.entries()

    fun d(other: Parameters) {
        parameters.appendAll(other)
    }
}
