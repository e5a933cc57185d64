package unnamed

/** How verifiers are trusted when a presentment request is processed. */
sealed interface VerifierTrust
