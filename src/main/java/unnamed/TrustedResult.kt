package unnamed

/** A chain found trusted. */
class TrustedResult
