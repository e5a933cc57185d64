package unnamed

/** A named registry of properties and attributes. */
class NamedRegistry {
    @JvmField
    var properties: LinkedHashMap<Any?, Any?> = LinkedHashMap()

    @JvmField
    var attributes: LinkedHashMap<Any?, Any?> = LinkedHashMap()

    @JvmField
    var name: String = ""
}
