package unnamed

/** An mdoc DeviceResponse (ISO 18013-5): version 1.0, its documents and its status (0 OK). */
class DeviceResponse(val documents: List<ValueNode>, val status: Long) {
    /** The response's CBOR map: version, the documents when there are any, status. */
    fun toCborItem(): ValueNode {
        val items = linkedMapOf<ValueNode, ValueNode>(DateTimeValue("version") to DateTimeValue("1.0"))
        if (documents.isNotEmpty()) items[DateTimeValue("documents")] = CborArray(ArrayList(documents), false)
        items[DateTimeValue("status")] = UnsignedItem(status)
        return CborMap(items, false)
    }

    companion object {
        /**
         * The response to [request] with [document] disclosing only the [elements] asked for (of the document's
         * type and held by it), and the document's errors with [errors] added. [options] carries the unlock data of
         * the keys that signed the document's device authentication, which the document already holds.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun build(
            request: ValueNode,
            document: MdocDocument,
            elements: List<RequestedElement>,
            options: ElementOptions,
            errors: Map<String, Map<String, Number>>
        ): DeviceResponse {
            val held = document.nameSpaces.map as Map<*, *>
            val disclosed = LinkedHashMap<Any?, Any?>()
            for (element in elements) {
                if (element.docType != document.docType) continue
                val items = held[element.namespace] as Map<*, *>? ?: continue
                val item = items[element.name] ?: continue
                @Suppress("UNCHECKED_CAST")
                (disclosed.getOrPut(element.namespace) { LinkedHashMap<Any?, Any?>() } as MutableMap<Any?, Any?>)[element.name] = item
            }
            @Suppress("UNCHECKED_CAST")
            val allErrors = LinkedHashMap<String, Map<String, Number>>(document.errors as Map<String, Map<String, Number>>)
            allErrors.putAll(errors)
            val answer = MdocDocument(document.docType, document.issuerAuth, SignerRef(disclosed), document.deviceAuth,
                document.digestProvider, allErrors)
            return DeviceResponse(listOf(answer.encodeToCbor()), 0)
        }
    }
}
