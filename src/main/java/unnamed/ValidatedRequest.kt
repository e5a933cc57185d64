package unnamed

import eu.europa.ec.eudi.documentretrieval.internal.request.UnvalidatedRequestObject

/** A request object whose client was validated (SuspendStateMachine3 kind 22): the client with the parsed request object. */
class ValidatedRequest(@JvmField val client: ValidatedClient, @JvmField val requestObject: UnvalidatedRequestObject)
