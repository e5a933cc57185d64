/*
 * Adapts a DocumentStore to IssuerDocumentSource, exposing its id, name, format and issuer
 * metadata, and turns its issuer-provided bytes into SD-JWT or mdoc item data. It also picks
 * credentials for use. listCredentials drops those with an invalid or uncheckable key, another
 * domain, or, under LimitedUsePolicy, any prior use. filterCredentials keeps those valid now and
 * takes the least-used one. resolveCredential runs a caller block on that credential and only
 * afterwards consumes it through a strategy chosen by policy. Most of these paths force-unwrap
 * snapshot, so it must be set.
 */
package unnamed

import eu.europa.ec.eudi.wallet.document.metadata.IssuerMetadata
import unnamed.ClockProvider as WallClock
import unnamed.KeyBoundCredential as Credential

class CredentialIssuerClient(
    val issuer: DocumentStore
) : IssuerDocumentSource {

    override fun getId(): String {
        return issuer.ownerId
    }

    override fun getName(): String {
        return issuer.getDocumentTypeName()
    }

    override fun getLabel(): String {
        return issuer.getDocumentManagerId()
    }

    override fun getFormat(): CredentialFormat {
        return issuer.getDocumentFormat()
    }

    override fun getIssuerMetadata(): IssuerMetadata? {
        return issuer.getIssuerMetadata()
    }

    fun buildIssuerInfo(): ItemsProvider? {
        // A null snapshot throws here. If Checks.fail returns normally when issuer data is
        // missing, the method returns null.
        val data = issuer.snapshot!!.issuerProvidedData ?: run {
            Checks.fail<Unit>("Issuer provided data not found")
            return null
        }
        val format = issuer.getDocumentFormat()
        val metadata = issuer.getIssuerMetadata()
        return when (format) {
            is VctFormat -> {
                // For VCT formats, the stored bytes are read as the UTF-8 text of the SD-JWT.
                val sdJwt = String(data, Charsets.UTF_8)
                SdJwtData(
                    format = format,
                    issuerMetadata = metadata,
                    sdJwt = sdJwt
                )
            }

            is DocTypeFormat -> {
                // Builds namespace to element identifier to CBOR-encoded value, e.g. {"ns1":
                // {"id1": <cbor bytes>}}.
                val nameSpacedData = mutableMapOf<String, Any>()
                CborCodec.decodeCbor(data)
                    .get("nameSpaces")
                    .asMap()
                    .forEach { nameSpaceEntry ->
                        @Suppress("UNCHECKED_CAST")
                        val issuerSignedItems =
                            (nameSpaceEntry.value.asList() as ArrayList<ValueNode>)
                        issuerSignedItems.forEach { issuerSignedItem ->
                            // Each item is an embedded CBOR map holding the element identifier and value
                            val issuerSingedItemJavaBytesMap =
                                issuerSignedItem.decodeEmbedded().asMap()
                            val issuerSignedItemElements: Map<String, Any> =
                                issuerSingedItemJavaBytesMap.entries.associate { (k, v) ->
                                    k.asTstr() to v
                                }
                            // Items lacking either elementIdentifier or elementValue are skipped
                            // without error.
                            val elementIdentifierBytes =
                                issuerSignedItemElements["elementIdentifier"] as ValueNode?
                            val elementValueBytes =
                                issuerSignedItemElements["elementValue"] as ValueNode?
                            if (elementIdentifierBytes != null && elementValueBytes != null) {
                                val namespace = nameSpaceEntry.key.asTstr()
                                val elementIdentifier = elementIdentifierBytes.asTstr()
                                // The value is re-encoded to CBOR bytes, so the result holds its
                                // raw encoding, not a decoded value.
                                val elementValueCborBytes =
                                    BinaryData.toByteArray(
                                        BufferSink(0).apply {
                                            elementValueBytes.encode(this)
                                        }.toByteString()
                                    )
                                // A namespace's inner map is created on its first element; a
                                // repeated identifier in one namespace overwrites the earlier
                                // value.
                                nameSpacedData.getOrPut(namespace) { mutableMapOf<String, Any>() }
                                    .let {
                                        @Suppress("UNCHECKED_CAST")
                                        (it as MutableMap<String, Any>)[elementIdentifier] =
                                            elementValueCborBytes
                                    }
                            }
                        }
                    }
                // The copy keeps namespaces in the order they were met while decoding.
                val items = CoseKeyMap(LinkedHashMap(nameSpacedData), 6)
                MsoMdocData(
                    format,
                    metadata,
                    items
                )
            }
        }
    }

    /** Every credential of the document is past its validUntil (none when it holds none). */
    suspend fun isExpired(): Boolean {
        val now = WallClock.now()
        val credentials = issuer.loadAll().filterIsInstance<Credential>()
        // compareTo > 0 means now is strictly after validUntil, so a credential ending exactly now
        // is not yet expired.
        return credentials.isNotEmpty() && credentials.all { now.compareTo(it.validUntil) > 0 }
    }

    suspend fun countCredentials(): Int {
        // Counts only credentials that pass the key, domain and policy filters of listCredentials.
        return listCredentials().count()
    }

    /**
     * Returns null when nothing is usable now. On equal usageCount the earlier credential wins,
     * e.g. counts 3, 1, 1 select the second. A credential without validFrom throws instead of
     * being skipped.
     */
    suspend fun filterCredentials(): Credential? {
        val now = WallClock.now()
        return listCredentials()
            .filter { credential ->
                val validFrom = credential.validFrom
                    ?: error("This credential is not yet certified")
                // Both bounds are inclusive.
                now.compareTo(validFrom) >= 0 && now.compareTo(credential.validUntil) <= 0
            }
            .reduceOrNull { selected, credential ->
                if (credential.usageCount < selected.usageCount) credential else selected
            }
    }

    suspend fun listCredentials(): List<Credential> {
        // Credentials whose key is unusable, or cannot be checked, are left out
        val credentials: List<Credential> = issuer.loadAll().filterIsInstance<Credential>()
            .filterNot { credential ->
                try {
                    credential.secureArea.isKeyInvalid(credential.keyAlias)
                } catch (e: IllegalArgumentException) {
                    true
                }
            }

        // Only credentials whose domain equals the document manager id are kept.
        val filteredCredentials = credentials.filter { credential ->
            credential.domain == issuer.getDocumentManagerId()
        }

        return filteredCredentials.filter { credential ->
            val policy = issuer.snapshot!!.info.credentialPolicy
                ?: error("Credential policy not set")
            // The policy is read per credential, and a missing policy throws. Single-use and
            // multi-use pass every credential; limited-use keeps only those with usageCount 0.
            val passValidation = when (policy) {
                is SingleUsePolicy, is MultiUsePolicy -> true
                is LimitedUsePolicy -> credential.usageCount == 0
            }

            passValidation
        }
    }

    suspend fun <T> resolveCredential(block: suspend (Credential) -> T): Result<T> {

        return runCatching {
            // A missing credential, a throwing block or a missing policy all end as a failed
            // Result.
            val credential = filterCredentials()
                ?: throw IllegalStateException("Credential not found")
            val result = block(credential)

            // The policy is read after block has run, so a missing policy fails the Result after
            // the block's work is done and leaves the credential unconsumed.
            val policy = issuer.snapshot!!.info.credentialPolicy
                ?: throw IllegalStateException("Credential policy not set")

            val strategy = when (policy) {
                is SingleUsePolicy,
                is MultiUsePolicy -> DefaultConsumption

                is LimitedUsePolicy -> LimitedUseConsumption
            }
            // Reached only when block succeeded, so a throwing block leaves the credential
            // unconsumed.
            strategy.consume(issuer, credential)

            result
        }
    }

    suspend fun fetchFirstCredential(): Result<Any?> {
        return runCatching {
            val credential = filterCredentials()
                ?: throw IllegalStateException("No valid credential found")

            // Only the selected credential's validUntil, converted by toDateTime, is returned.
            credential.validUntil.toDateTime()
        }
    }
}
