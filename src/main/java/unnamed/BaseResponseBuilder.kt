package unnamed

/**
 * The base of a presentation response builder: what a request matched ([matches]), the readers the wallet trusts and
 * how this request's reader authenticated, and the ways the user can answer ([getCachedList]); a subclass makes the
 * response to the one chosen ([createResponse]).
 */
abstract class BaseResponseBuilder(
    protected val matches: CredentialMatches,
    protected val readerTrust: ReaderTrustConfig,
    protected val readerAuthentication: ReaderAuthentication?,
    protected val settings: ResponseSettings?,
) {
    /**
     * Every way to answer the request, one order per combination of an option of each criterion: an optional
     * criterion may be left out, and in an option each member's matches are offered one at a time.
     */
    open fun getCachedList(): List<Order> {
        val perCriterion = matches.criteria.map { criterion ->
            buildList<List<CredentialPresentmentSetOptionMemberMatch>> {
                if (criterion.optional) add(emptyList())
                for (option in criterion.groups) {
                    addAll(cartesianProduct(option.items.map { member -> member.entries.map { listOf(it) } }).map { it.flatten() })
                }
            }
        }
        return cartesianProduct(perCriterion).map { Order(it.flatten()) }
    }

    /** The response to [selection], each credential's key unlocked as [keyId] says (by credential id): a Success, or a failure. */
    abstract suspend fun createResponse(selection: Order, keyId: Map<String, KeyUnlockInfo>): Any
}
