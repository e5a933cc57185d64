package unnamed

/** A read of KeyValueStore's preferences. */
typealias ValueSnapshot = androidx.datastore.preferences.core.Preferences
