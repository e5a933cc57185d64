package unnamed

/**
 * A key resolved with its attestation (KeyResolverLambda): the JCA algorithm it signs with, its handle, the wallet
 * provider's attestation and what its provider says of it.
 */
class AttestedKey(
    @JvmField val jcaName: String,
    @JvmField val handle: KeyHandle,
    @JvmField val descriptor: KeyDescriptor,
    @JvmField val providerInfo: ProviderInfo?,
) : ResolvedKey
