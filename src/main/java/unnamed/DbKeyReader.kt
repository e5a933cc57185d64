package unnamed

import android.util.Base64

class DbKeyReader(val store: PinStorage) {

    suspend fun readDbKey(): ByteArray? {
        val base64DbKey = store.getString("dbKey", "")
        // Absent or blank entries mean no key: null, not an empty array.
        if (base64DbKey.isBlank()) {
            return null
        }
        return Base64.decode(base64DbKey, Base64.NO_WRAP)
    }

    /** Stores key as the database's key, read back by readDbKey. */
    suspend fun saveDbKey(key: ByteArray) {
        store.preferences.putString("dbKey", Base64.encodeToString(key, Base64.NO_WRAP))
    }
}
