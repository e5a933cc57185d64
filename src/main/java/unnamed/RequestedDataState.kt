package unnamed

/** What a request shows before it is answered: the relying party, whether it asks for nothing, and the claims it asks for. */
class RequestedDataState(@JvmField val relyingParty: FormattedAmount?, @JvmField val isEmpty: Boolean, @JvmField val claims: List<*>)
