package unnamed

/** A Tink key's parameters (Tink's Parameters). */
typealias TinkParameters = com.google.crypto.tink.Parameters
