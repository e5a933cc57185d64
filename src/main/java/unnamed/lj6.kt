package unnamed

/** A Tink key's parameters (Tink's Parameters). */
typealias lj6 = com.google.crypto.tink.Parameters
