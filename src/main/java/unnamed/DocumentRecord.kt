/*
 * Defines a stored document's record and its CBOR form. serializeDocument writes an ordered map
 * keyed by field name and adds an optional field only when it is non-null. deserializeDocument
 * reads the same keys back, and an absent key gives null. The secondary constructor fills a record
 * from version-0 fields and leaves orderingKey, appData, mpzPassId, handlerModes and snapshot
 * null.
 */
package unnamed

import com.upokecenter.cbor.CBORObject

/** One stored document's record; a null field is left out of its encoding. */
data class DocumentRecord(
    val provisioned: Boolean,
    val created: Instant2,
    val orderingKey: String?,
    val displayName: String?,
    val typeDisplayName: String?,
    val cardArt: BinaryData?,
    val issuerLogo: BinaryData?,
    val authorizationData: BinaryData?,
    val appData: BinaryData?,
    val mpzPassId: String?,
    val handlerModes: List<String>?,
    val snapshotBytes: BinaryData?,
    val metadataBytes: BinaryData?,
) {
    /** The record the schema upgrade makes of a version-0 one (DocumentsSchemaUpgrade's names). */
    constructor(
        isCertified: Boolean,
        createdAt: Timestamp,
        displayName: String? = null,
        typeDisplayString: String? = null,
        cardArt: BinaryData? = null,
        issuerLogo: BinaryData? = null,
        authorizationData: BinaryData? = null,
        metadata: BinaryData? = null,
    ) : this(
        isCertified, Instant2(createdAt.instant.nanosecondsOfSecond, createdAt.epochSeconds), null, displayName,
        typeDisplayString, cardArt, issuerLogo, authorizationData, null, null, null, null, metadata,
    )
}

/** The record as a CBOR map of its fields. */
fun serializeDocument(document: DocumentRecord): ByteArray {
    // An ordered map keeps insertion order, so the encoded bytes follow the order of the Add
    // calls; for example, a record with only displayName set encodes provisioned, created and
    // displayName.
    val map = CBORObject.NewOrderedMap()
    map.Add("provisioned", document.provisioned)
    // The instant is stored as text and read back with Instant.parse, which accepts only an
    // ISO-8601 instant.
    map.Add("created", document.created.toString())
    document.orderingKey?.let { map.Add("orderingKey", it) }
    document.displayName?.let { map.Add("displayName", it) }
    document.typeDisplayName?.let { map.Add("typeDisplayName", it) }
    document.cardArt?.let { map.Add("cardArt", it.bytes) }
    document.issuerLogo?.let { map.Add("issuerLogo", it.bytes) }
    document.authorizationData?.let { map.Add("authorizationData", it.bytes) }
    document.appData?.let { map.Add("appData", it.bytes) }
    document.mpzPassId?.let { map.Add("mpzPassId", it) }
    // An empty list still writes an empty array, so it decodes as an empty list, not null.
    document.handlerModes?.let { modes -> map.Add("handlerModes", CBORObject.NewArray().also { a -> modes.forEach { a.Add(it) } }) }
    // The snapshot and metadata keys differ from the field names; deserializeDocument reads these
    // same keys.
    document.snapshotBytes?.let { map.Add("snapshot", it.bytes) }
    document.metadataBytes?.let { map.Add("metadata", it.bytes) }
    return map.EncodeToBytes()
}

/** The record [serializeDocument] encoded. */
fun deserializeDocument(bytes: ByteArray): DocumentRecord {
    val map = CBORObject.DecodeFromBytes(bytes)
    // A missing key gives null here, unlike provisioned and created, which are read without a null
    // check and throw when absent.
    fun text(key: String) = map[key]?.AsString()
    fun data(key: String) = map[key]?.GetByteString()?.let { BinaryData(it, 0) }
    val created = java.time.Instant.parse(map["created"].AsString())
    // Instant2 takes nanoseconds first, then epoch seconds, the same order the secondary
    // constructor uses.
    return DocumentRecord(
        map["provisioned"].AsBoolean(), Instant2(created.nano, created.epochSecond), text("orderingKey"),
        text("displayName"), text("typeDisplayName"), data("cardArt"), data("issuerLogo"), data("authorizationData"),
        data("appData"), text("mpzPassId"), map["handlerModes"]?.values?.map { it.AsString() }, data("snapshot"), data("metadata"),
    )
}
