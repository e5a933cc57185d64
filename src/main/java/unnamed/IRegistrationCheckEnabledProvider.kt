package unnamed

/** The registration check's switch as the preferences keep it ("RegistrationCheckEnabled", off when missing). */
class IRegistrationCheckEnabledProvider(@JvmField val preferences: PreferencesRepository) : RegistrationCheckProvider
