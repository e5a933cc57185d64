package unnamed

/** What reads the registration check's switch (DispatchingSuspendLambda's last kind). */
class RegistrationCheckHost(@JvmField val registrationCheckProvider: RegistrationCheckProvider)
