package unnamed

/** A remote signing service's credentials/list request: which certificates to return with each credential (none, single, chain), or null. */
class CredentialCertificatesOption(@JvmField val a: Any?)
