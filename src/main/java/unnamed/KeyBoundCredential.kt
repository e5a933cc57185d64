package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * A credential of a stored document bound to a key in the secure area. New ones are pending
 * ([status] non-null) until [certify] gives them the issuer's data.
 */
abstract class KeyBoundCredential : ClaimsSource {
    val store: DocumentStore
    /** Set by the constructor, or by CredentialParser before [deserialize]. */
    final override lateinit var id: String
    lateinit var keyAlias: String
        private set
    override var credentialId: String? = null
    override var status: Any? = PENDING
    /** The issuer's data (an SD-JWT VC's serialization); null while pending. */
    var providerData: BinaryData? = null
        private set
    /** Read from the issuer's data by [certify]; null while pending or unreadable. */
    var validFrom: Timestamp? = null
        private set
    lateinit var validUntil: Timestamp
        private set
    /** How often the credential was presented (see DefaultConsumption/LimitedUseConsumption). */
    var usageCount: Int = 0
        private set
    /** The document manager the credential was made for. */
    var domain: String = DEFAULT_DOMAIN
        private set
    /** The secure area that holds the credential's key. */
    val secureArea: KeystoreSecureArea get() = KeystoreSecureArea

    /** A credential about to be read back with [deserialize]. */
    constructor(store: DocumentStore) {
        this.store = store
    }

    constructor(store: DocumentStore, identifier: String, descriptor: CredentialDescriptor) : this(store) {
        id = identifier
        keyAlias = descriptor.keyAlias
        domain = store.snapshot?.info?.documentManagerId ?: DEFAULT_DOMAIN
    }

    fun alias(): String = keyAlias

    /** The secure area holding the credential's key (Serializer's device key check asks it for the key). */
    fun keyStorage(): RepeatingCollector = secureArea

    /** The secure area holding the credential's key; throws while no key is bound. */
    fun secureArea(): String {
        check(::keyAlias.isInitialized) { "Credential is not bound to a key" }
        return SECURE_AREA
    }

    abstract fun addSerializedData(b: TaggedHolder)

    abstract fun getCredentialType(): String

    abstract suspend fun getValidity(): Any?

    abstract suspend fun getClaims(): Any?

    /** Stores the issuer's data: the credential is no longer pending. */
    open suspend fun certify(providerData: BinaryData?) {
        this.providerData = providerData
        status = null
        if (providerData != null) {
            // SD-JWT VC credentials give their bounds as a Pair, mdoc ones as an AnnotatedHolder.
            when (val validity = runCatching { getValidity() }.getOrNull()) {
                is Pair<*, *> -> setValidity(validity.first, validity.second)
                is AnnotatedHolder -> setValidity(validity.first, validity.second)
            }
        }
    }

    private fun setValidity(from: Any?, until: Any?) {
        validFrom = from as Timestamp
        validUntil = until as Timestamp
    }

    /** Reads back what [sync] wrote: the key alias, the issuer's id and data once certified. */
    open suspend fun deserialize(cborData: CborMap) {
        keyAlias = cborData.get("alias").asTstr()
        credentialId = cborData.getOrNull("credentialId")?.asTstr()
        usageCount = cborData.getOrNull("usageCount")?.asNumber()?.toInt() ?: 0
        domain = cborData.getOrNull("domain")?.asTstr() ?: DEFAULT_DOMAIN
        cborData.getOrNull("providerData")?.let { certify(BinaryData(it.asBstr(), 0)) }
    }

    /** Stores the credential encoded as a CBOR map: its type, base fields and [addSerializedData]'s. */
    override suspend fun sync() {
        val map = CborMap(LinkedHashMap<Any, Any>(), false)
        val fields = TaggedHolder(null, map, 14.toByte()).putStringPair("credentialType", getCredentialType())
        credentialId?.let { fields.putStringPair("credentialId", it) }
        fields.putStringPair("domain", domain)
        fields.put(DateTimeValue("usageCount"), UnsignedItem(usageCount.toLong()))
        providerData?.let { fields.put(DateTimeValue("providerData"), OctetValue(it.bytes)) }
        addSerializedData(fields)
        val writer = BufferSink(0)
        map.encode(writer)
        store.remote.credentials.getOrPut(store.ownerId) { ConcurrentHashMap() }[id] = BinaryData(writer.toByteArray(), 0)
    }

    override suspend fun dispose() {
        store.remote.credentials[store.ownerId]?.remove(id)
    }

    override suspend fun release() = dispose()

    /** Counts one more use and stores it. */
    suspend fun increaseUsageCount() {
        usageCount++
        sync()
    }

    private companion object {
        const val PENDING = "pending"
        const val SECURE_AREA = "AndroidKeystoreSecureArea"
        const val DEFAULT_DOMAIN = "EudiWalletDocumentManager"
    }
}
