package unnamed

/** Verification failure: the SD-JWT names a hash algorithm ("_sd_alg") that is not supported. */
data class UnsupportedHashAlgorithm(@JvmField val algorithm: String)
