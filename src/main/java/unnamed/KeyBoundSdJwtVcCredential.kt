/*
 * Adds a vct string to the state of a key-bound credential. Serialization writes a fixed secure
 * area identifier, the alias and vct as string pairs. deserialize restores the parent state first
 * and then reads vct back. Claims and validity come from the Credential interface's own
 * implementations, which it selects explicitly.
 */
package unnamed

class KeyBoundSdJwtVcCredential : KeyBoundCredential, Credential {
    /**
     * Set only by deserialize, since lateinit throws on any read before that, including through
     * salt during serialization.
     */
    lateinit var vct: String

    constructor(config: DocumentStore) : super(config)

    constructor(
        config: DocumentStore,
        storageId: String,
        options: CredentialDescriptor
    ) : super(config, storageId, options)

    /**
     * Returns vct, so it throws until deserialize has set it.
     */
    override val salt: String
        get() = vct

    override fun addSerializedData(b: TaggedHolder) {
        secureArea()
        b.putStringPair("secureAreaIdentifier", "AndroidKeystoreSecureArea")
        b.putStringPair("alias", alias())
        b.putStringPair("vct", salt)
    }

    override fun getCredentialType(): String {
        return "KeyBoundSdJwtVcCredential"
    }

    override suspend fun deserialize(a: CborMap) {
        super.deserialize(a)
        vct = a.get("vct").asTstr()
    }

    /**
     * Delegates explicitly to the Credential implementation of claim creation.
     */
    override suspend fun getClaims(): Any? {
        return super<Credential>.parseDisclosures()
    }

    @Throws(CredentialParseException::class)
    override suspend fun getValidity(): Any? {
        return super<Credential>.readLifetime()
    }

    companion object
}
