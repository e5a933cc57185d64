package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** The preferences key named name (keys are equal by name, whatever their value type). */
@Suppress("UNCHECKED_CAST")
fun ValueKey(name: String): Preferences.Key<Any> = stringPreferencesKey(name) as Preferences.Key<Any>
