package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey

/** KeyValueStore's edit that stores value under key (kind 3, a boolean). */
class PreferenceWriter(private val kind: Byte, private val key: String, private val value: Boolean) : (Any?) -> Any? {
    override fun invoke(prefs: Any?): Any? {
        (prefs as MutablePreferences)[booleanPreferencesKey(key)] = value
        return Unit
    }
}
