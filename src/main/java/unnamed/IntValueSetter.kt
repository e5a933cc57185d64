/*
 * Writes one fixed int into a DataStore preferences edit, under an int key made from the string.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey

/** KeyValueStore's edit that stores value under key (kind 0). */
class IntValueSetter(private val key: String, private val value: Int, private val kind: Int) : (Any?) -> Any? {
    /**
     * The argument must be MutablePreferences, or the cast throws.
     */
    override fun invoke(prefs: Any?): Any? {
        (prefs as MutablePreferences)[intPreferencesKey(key)] = value
        return Unit
    }
}
