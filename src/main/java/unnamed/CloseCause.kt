package unnamed

/** Why a RawSourceChannel closed: the cause, or null for a normal end of input. */
class CloseCause(val cause: Throwable?)
