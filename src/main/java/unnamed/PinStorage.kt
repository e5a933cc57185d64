package unnamed

import android.content.Context

/** Where the PIN's data and its failed-attempt and lockout records are kept. */
class PinStorage(resources: ContextResources) {
    val preferences = PreferenceStore(resources.context.getSharedPreferences("pin_storage", Context.MODE_PRIVATE))

    suspend fun getInt(key: String): Int = preferences.getInt(key)

    suspend fun getString(key: String, default: String): String = preferences.getString(key, default)

    suspend fun executeIntArg(key: String, value: Int) {
        preferences.putInt(key, value)
    }

    suspend fun execute(entry: Key4) {
        preferences.putLong(entry.key, entry.value)
    }

    suspend fun store(entry: Key4) = execute(entry)
}
