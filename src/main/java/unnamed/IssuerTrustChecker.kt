package unnamed

/** Checks an issuer's certificate chain: the logger it reports to and the chain validator. */
class IssuerTrustChecker(@JvmField val logger: Any?, @JvmField val chainValidator: ChainValidator)
