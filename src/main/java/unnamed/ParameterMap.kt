package unnamed

/** Form parameters by name, in insertion order. */
class ParameterMap {
    private val values = LinkedHashMap<String, String>()

    fun put(name: String, value: String) {
        values[name] = value
    }

    fun putAll(other: ParameterMap) {
        values.putAll(other.values)
    }

    /** A copy that later puts do not change. */
    fun build(): ParameterMap = ParameterMap().also { it.values.putAll(values) }

    fun toMap(): Map<String, String> = LinkedHashMap(values)
}
