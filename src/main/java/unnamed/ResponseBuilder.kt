package unnamed

/** A DeviceResponse (ISO 18013-5) in the making: its [status] (0 OK, 10 general error) and the Documents added. */
class ResponseBuilder(val status: Long) {
    val documents = Documents()
    var hasDocuments = false

    /** The DeviceResponse's CBOR: version 1.0, the documents when any were added, the status. */
    fun build(): ByteArray {
        val items = linkedMapOf<ValueNode, ValueNode>(DateTimeValue("version") to DateTimeValue("1.0"))
        if (hasDocuments) items[DateTimeValue("documents")] = CborArray(ArrayList(documents.items), false)
        items[DateTimeValue("status")] = UnsignedItem(status)
        return ListHashHelper.hashOf(0, CborMap(items, false))
    }

    class Documents {
        val items = mutableListOf<ValueNode>()

        fun append(document: ValueNode) {
            items.add(document)
        }
    }
}
