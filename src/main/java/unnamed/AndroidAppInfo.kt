package unnamed

/** An Android app allowed by the verifier: its package and signing certificate fingerprints. */
data class AndroidAppInfo(val packageName: String, val fingerprints: Set<String>)
