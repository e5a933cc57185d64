package unnamed

/** A document's metadata values, written through to the map that the store keeps for it. */
class BindingMap(private val backing: MutableMap<String, ValueNode>) {
    var values: Map<String, ValueNode>
        get() = backing
        set(value) {
            if (value !== backing) {
                backing.clear()
                backing.putAll(value)
            }
        }
}
