package unnamed

/** Says whether relying parties' registrations are checked (RegistrationCheckHost's). */
interface RegistrationCheckProvider
