package unnamed

// ComposeHelpers.kt's checkNotNull(Any?) is in this package: Kotlin's is meant here.
import kotlin.checkNotNull

import eu.europa.ec.eudi.wallet.document.metadata.IssuerMetadata

// A document's issuance settings (DocumentInfoCodec.info), read from its store.

private fun DocumentStore.info(): IssuanceConfig = checkNotNull(snapshot) { "Document has no issuance info" }.info

/** The document's type: an mdoc's doc type, or an SD-JWT VC's vct. */
fun DocumentStore.getDocumentTypeName(): String = when (val format = getDocumentFormat()) {
    is DocTypeFormat -> format.docType
    is VctFormat -> format.vct
}

fun DocumentStore.getDocumentManagerId(): String = info().documentManagerId

fun DocumentStore.getDocumentFormat(): CredentialFormat = info().format

fun DocumentStore.getIssuerMetadata(): IssuerMetadata? = info().issuerMetadata

fun Timestamp.toDateTime(): java.time.Instant =
    java.time.Instant.ofEpochSecond(instant.epochSeconds, instant.nanosecondsOfSecond.toLong())
