package unnamed

import java.util.concurrent.ConcurrentHashMap

/** The stored documents' encoded records, by document id. */
class DocumentTable {
    private val rows = ConcurrentHashMap<String, BinaryData>()

    fun fetch(key: String): BinaryData? = rows[key]

    fun store(key: String, data: BinaryData) {
        rows[key] = data
    }
}
