/*
 * Exposes the wrapped list's size and the list itself, without copying.
 */
package unnamed

class SpanList(private val list: List<Any?>) {
    val size: Int
        get() = list.size

    fun items(): List<Any?> = list
}
