package unnamed

/** What OpenId4VpManager's lazy dispatcher holds: the response dispatcher. */
class ResponseDispatcherHolder(@JvmField val dispatcher: ResponseDispatcher)
