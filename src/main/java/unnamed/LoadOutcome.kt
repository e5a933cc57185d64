package unnamed

/** What came of loading a trust mark (TrustMarkLoad). */
interface LoadOutcome
