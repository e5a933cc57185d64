package unnamed

import android.util.Base64

class DbKeyReader(private val store: PinStorage) {

    suspend fun readDbKey(): ByteArray? {
        val base64DbKey = store.getString("dbKey", "")
        // Absent or blank entries mean no key: null, not an empty array.
        if (base64DbKey.isBlank()) {
            return null
        }
        return Base64.decode(base64DbKey, Base64.NO_WRAP)
    }
}
