package unnamed

/** A status check's answer: the status is valid. */
object StatusValid
