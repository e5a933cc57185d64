package unnamed

/** The fields of a stored document that an update block may change. */
class DocumentUpdate(
    var provisioned: Boolean,
    var created: Instant2,
    var orderingKey: String?,
    var displayName: String?,
    var typeDisplayName: String?,
    var cardArt: BinaryData?,
    var issuerLogo: BinaryData?,
    var authorizationData: BinaryData?,
    var appData: BinaryData?,
    var mpzPassId: String?,
    var handlerModes: List<String>,
    val metadata: MetadataMap,
    var snapshot: DocumentInfoCodec?,
)
