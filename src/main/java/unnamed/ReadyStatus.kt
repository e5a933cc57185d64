package unnamed

/** The status source is ready, at status (its level). */
class ReadyStatus(val status: Int) : StatusCallResult
