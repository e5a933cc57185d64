/*
 * Function object for a datastore edit: it puts value under the string preference key named key,
 * replacing any earlier value.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** KeyValueStore's edit that stores value under key (kind 1). */
class StringValueSetter(private val key: String, private val value: String, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(prefs: Any?): Any? {
        (prefs as MutablePreferences)[stringPreferencesKey(key)] = value
        return Unit
    }
}
