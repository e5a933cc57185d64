package unnamed

import kotlinx.serialization.json.JsonElement

/** Decodes one kind of transaction data item; null when the item is not of its kind. */
fun interface TransactionSchema<T : Any> {
    fun decode(item: JsonElement): T?
}
