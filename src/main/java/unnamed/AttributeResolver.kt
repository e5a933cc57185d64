/*
 * Chooses what goes into the two slots of an AnnotatedHolder, each slot either a StringValue2 or
 * null. If the primary lookup gives null, the first slot stays empty. Otherwise a supplied primary
 * value fills it, and failing that, the optional fetcher's challenge does.
 */
package unnamed

class AttributeResolver(
    val primaryLookup: ValueFunction,
    val fallbackLookup: ChallengeFetcher?
) {
    suspend fun resolve(
        primaryValue: String?,
        fallbackValue: String?
    ): AnnotatedHolder {
        val primaryStatus = primaryLookup.invoke(null)

        if (primaryStatus == null) {
            return AnnotatedHolder(null, fallbackValue?.let { value -> StringValue2(value) })
        }

        if (primaryValue != null) {
            return AnnotatedHolder(
                StringValue2(primaryValue),
                fallbackValue?.let { value -> StringValue2(value) }
            )
        }

        val fallbackFetcher = fallbackLookup
        if (fallbackFetcher == null) {
            return AnnotatedHolder(null, fallbackValue?.let { value -> StringValue2(value) })
        }

        // getOrThrow rethrows a failed fetch out of resolve.
        val fallbackResult = fallbackFetcher.fetch().getOrThrow()

        // The fetched nonce overrides fallbackValue in the second slot.
        var authType: String? = fallbackResult.dpopNonce
        if (authType == null) {
            authType = fallbackValue
        }

        return AnnotatedHolder(
            StringValue2(fallbackResult.challenge),
            authType?.let { value -> StringValue2(value) }
        )
    }
}
