package unnamed

/** How a new key-bound credential is bound: the alias of its key in the secure area. */
class CredentialDescriptor(val keyAlias: String)
