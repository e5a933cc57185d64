package unnamed

/** The app's key-value preferences (its KeyValueStore) as the NFC service, the trust mark and the registration check read them. */
class PreferencesRepository(@JvmField val store: KeyValueStore)
