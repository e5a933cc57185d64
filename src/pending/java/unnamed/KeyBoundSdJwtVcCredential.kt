package unnamed

class KeyBoundSdJwtVcCredential : Credential, ClaimsSource {
    lateinit var vct: String

    constructor(config: CredentialConfig) : super(config)

    constructor(
        config: CredentialConfig,
        storageId: String,
        options: CredentialOptions
    ) : super(config, storageId, options)

    /**
     * Returns vct, so it throws until loadVct has set it.
     */
    override fun getSalt(): String {
        return vct
    }

    override fun writeTo(b: TaggedHolder) {
        ensureValid()
        b.putStringPair("secureAreaIdentifier", "AndroidKeystoreSecureArea")
        b.putStringPair("alias", getAlias())
        b.putStringPair("vct", getSalt())
    }

    override fun getCredentialType(): String {
        return "KeyBoundSdJwtVcCredential"
    }

    override suspend fun loadVct(a: CborMap) {
        // The superclass load runs first, then vct is read from the same map.
        super.loadVct(a)
        vct = a["vct"].asString()
    }

    /**
     * Delegates explicitly to the ClaimsSource implementation of claim creation.
     */
    override suspend fun createClaims(ll: ClaimsSource2): ClaimsSource? {
        return super<ClaimsSource>.createClaims(ll)
    }

    @Throws(ParseException2::class)
    override suspend fun parseCredential(): ClaimsSource? {
        return super<ClaimsSource>.parseCredential()
    }

    companion object
}
