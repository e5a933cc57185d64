package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * A credential of a stored document bound to a key in the secure area. New ones are pending
 * ([status] non-null) until [certify] gives them the issuer's data.
 */
abstract class KeyBoundCredential : CredentialRef {
    val store: DocumentStore
    final override lateinit var id: String
        private set
    private lateinit var keyAlias: String
    override var credentialId: String? = null
    override var status: Any? = PENDING
    /** The issuer's data (an SD-JWT VC's serialization); null while pending. */
    var providerData: BinaryData? = null
        private set

    /** A credential about to be read back with [deserialize]. */
    constructor(store: DocumentStore) {
        this.store = store
    }

    constructor(store: DocumentStore, identifier: String, descriptor: CredentialDescriptor) : this(store) {
        id = identifier
        keyAlias = descriptor.keyAlias
    }

    fun alias(): String = keyAlias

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
    }

    /** Reads back what [addSerializedData] wrote. */
    open suspend fun deserialize(cborData: CborMap) {
        keyAlias = cborData.get("alias").asTstr()
    }

    override suspend fun sync() {
        store.remote.credentials.getOrPut(store.ownerId) { ConcurrentHashMap() }[id] = this
    }

    override suspend fun dispose() {
        store.remote.credentials[store.ownerId]?.remove(id)
    }

    override suspend fun release() = dispose()

    private companion object {
        const val PENDING = "pending"
        const val SECURE_AREA = "AndroidKeystoreSecureArea"
    }
}
