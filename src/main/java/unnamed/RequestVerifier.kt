package unnamed

/** What validates fetched request objects (SuspendStateMachine3 kind 22): the config of schemes and the JWT validator. */
class RequestVerifier(@JvmField val config: RequestValidator, @JvmField val verifier: RequestValidator)
