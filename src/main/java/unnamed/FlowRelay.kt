package unnamed

import kotlinx.coroutines.channels.SendChannel

/** Sends each collected value on to [channel], a null as [Symbols.NULL] (ActionDispatcher2 kind 8). */
class FlowRelay(@JvmField val channel: SendChannel<Any>)
