package unnamed

/** What a StatusCall comes to. */
sealed interface StatusCallResult
