package unnamed

/** A resolved OpenID4VP request, as the manager's processor takes it. */
class IncomingRequest(@JvmField val request: ResolvedRequest)
