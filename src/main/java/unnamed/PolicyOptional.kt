package unnamed

/** A policy that answers only while a session is open (see RequestPolicy). */
object PolicyOptional : RequestPolicy()
