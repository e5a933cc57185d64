package unnamed

/** The metadata values an update works on: a copy, so the stored ones change only when the update is applied. */
class MetadataMap(values: Map<String, ValueNode>) {
    val values: MutableMap<String, ValueNode> = LinkedHashMap(values)
}
