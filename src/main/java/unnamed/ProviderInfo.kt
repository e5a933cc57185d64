package unnamed

/** What a key's provider says of it, by the key's identifier (KeyResolverLambda's providers; the issuer gives none). */
interface ProviderInfo
