package unnamed

/** A signing credential's key: the signature algorithms (OIDs) it supports. */
data class KeyInfo(val supportedAlgorithms: List<String>)
