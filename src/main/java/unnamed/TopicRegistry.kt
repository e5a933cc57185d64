/*
 * Keeps lists of listeners by topic string; getListeners may return null.
 */
package unnamed

/** Listeners by topic. */
interface TopicRegistry {
    fun getListeners(topic: String): List<*>?

    fun putListeners(topic: String, listeners: List<*>)
}
