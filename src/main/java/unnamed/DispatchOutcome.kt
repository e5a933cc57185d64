package unnamed

/** What came of sending a response to a verifier (ResponseDispatcher). */
interface DispatchOutcome
