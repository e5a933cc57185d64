package unnamed

import java.util.concurrent.ConcurrentHashMap

/** The stored documents' encoded records, by document id. */
class DocumentTable {
    private val rows = ConcurrentHashMap<String, BinaryData>()

    fun fetch(key: String): BinaryData? = rows[key]

    /** The ids of the stored documents. */
    fun ids(): List<String> = rows.keys.toList()

    fun remove(key: String) {
        rows.remove(key)
    }

    fun store(key: String, data: BinaryData) {
        rows[key] = data
    }
}
