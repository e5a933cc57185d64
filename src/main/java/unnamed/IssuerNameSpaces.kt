/*
 * Decodes a nameSpaces value into nested maps, unwrapping each embedded item and keying it by its
 * own elementIdentifier.
 */
package unnamed

/** An IssuerSigned nameSpaces map: namespace -> element identifier -> its IssuerSignedItem (tag-24 embedded). */
class IssuerNameSpaces(val nameSpaces: Map<String, Map<String, IssuerSignedItemHolder>>) {
    companion object {
        @JvmStatic
        fun parseNameSpaces(nameSpaces: ValueNode): IssuerNameSpaces = IssuerNameSpaces(
            nameSpaces.asMap().entries.associate { (nameSpace, items) ->
                nameSpace.asTstr() to items.asList().associate { tagged ->
                    val item = tagged.decodeEmbedded()
                    // Where two items in one namespace share an elementIdentifier, associate keeps
                    // only the last.
                    item.get("elementIdentifier").asTstr() to IssuerSignedItemHolder(item)
                }
            })
    }
}
