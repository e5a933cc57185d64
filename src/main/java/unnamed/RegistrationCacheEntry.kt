package unnamed

/** A registration check made ahead: its result, for the certificate bytes, leaf certificate and requested types. */
class RegistrationCacheEntry(
    @JvmField val result: Any?,
    @JvmField val bytes: Any?,
    @JvmField val certificate: Any?,
    @JvmField val types: Any?
)
