/*
 * Models an mdoc credential whose docType is written alongside the key-binding data and read back
 * on load. Certification only logs warnings when the issuer data lacks nameSpaces or issuerAuth,
 * and claims come from parsing those nameSpaces into one entry per element. The lazy values are
 * built on first access, and the IssuerData one supplies the validity dates.
 */
package unnamed

import org.prisalia.util.`Logger$LogPrinter$Level` as Level

class MdocCredential : KeyBoundCredential {
    companion object {
        val SERIALIZER_FACTORY = CredentialFactory(2, null, 6)
    }

    lateinit var docType: String
    val issuerProvidedData = lazy(MdocCredentialLazy(this, 0))
    val deviceKeyData = lazy(MdocCredentialLazy(this, 1))
    val validityData = lazy(MdocCredentialLazy(this, 2))
    val credentialData = lazy(MdocCredentialLazy(this, 3))

    constructor(remote: DocumentStore, identifier: String, descriptor: CredentialDescriptor, docType: String) : super(remote, identifier, descriptor) {
        this.docType = docType
    }

    /**
     * Leaves docType uninitialized until deserialize sets it; reading it before then throws.
     */
    constructor(store: DocumentStore) : super(store)

    override fun addSerializedData(tagSet: TaggedHolder) {
        // Result unused; the identifier written below is fixed
        secureArea()
        tagSet.putStringPair("secureAreaIdentifier", "AndroidKeystoreSecureArea")
        tagSet.putStringPair("alias", alias())
        // deserialize reads this same docType key back, so the two must stay in step.
        tagSet.putStringPair("docType", docType)
    }

    override suspend fun certify(providerData: BinaryData?) {
        // Missing keys do not fail certification; each absent key logs its own warning.
        super.certify(providerData)
        (issuerProvidedData.value as CborMap).let { data ->
            if (!data.hasKey("nameSpaces")) {
                (LogConfig.printer ?: DefaultLogPrinter(10)).log(
                    Level.WARNING, "MdocCredential",
                    "issuerProvidedData doesn't have 'nameSpaces' - presentment will not work as expected", null
                )
            }
            if (!data.hasKey("issuerAuth")) {
                (LogConfig.printer ?: DefaultLogPrinter(10)).log(
                    Level.WARNING, "MdocCredential",
                    "issuerProvidedData doesn't have 'issuerAuth' - presentment will not work as expected", null
                )
            }
        }
    }

    override suspend fun deserialize(cborData: CborMap) {
        super.deserialize(cborData)
        docType = cborData.get("docType").asTstr()
    }

    override suspend fun getValidity(): Any? {
        // Both dates come from the same lazily computed IssuerData, so the second call does not
        // rebuild it.
        return AnnotatedHolder(issuerData().validFrom, issuerData().validUntil)
    }

    override suspend fun getClaims(): Any? {
        // Without nameSpaces there are no claims, so an empty list is returned.
        val nameSpacesList = (issuerProvidedData.value as CborMap).getOrNull("nameSpaces") ?: return listOf<Any>()
        val elementEntries = mutableListOf<ElementEntry>()
        
        IssuerNameSpaces.parseNameSpaces(nameSpacesList).nameSpaces.forEach { (nameSpace, namespaceEntry) ->
            namespaceEntry.forEach { (elementName, element) ->
                elementEntries.add(ElementEntry(
                    elementName,
                    docType,
                    nameSpace,
                    elementName,
                    element.dataItem.get("elementValue")
                ))
            }
        }
        return elementEntries
    }

    override fun getCredentialType(): String = "MdocCredential"

    fun issuerData(): IssuerData = credentialData.value as IssuerData
}
