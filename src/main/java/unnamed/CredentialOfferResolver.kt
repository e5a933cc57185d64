/*
 * Turns a credential offer into issue events on a channel: kind 0 treats offerUri as the id of a
 * stored deferred document, and any other kind treats it as an offer URI whose issuer is read from
 * its query. Both paths forward issuer events through IssueEventForwarder, then invoke suspends
 * until the channel closes.
 */
package unnamed

import android.net.Uri
import eu.europa.ec.eudi.wallet.document.metadata.IssuerMetadata
import java.net.URLDecoder
import kotlinx.coroutines.channels.awaitClose
import org.json.JSONObject

class CredentialOfferResolver(
    private val kind: Byte,
    private val storage: IssuerRepositoryImpl,
    private val offerUri: String,
) {
    suspend operator fun invoke(channel: CacheLoader) {
        when (kind.toInt()) {
            0 -> resolveDeferredOffer(channel)
            else -> resolveNewOffer(channel)
        }
        channel.awaitClose()
    }

    private suspend fun resolveNewOffer(channel: CacheLoader) {
        // A missing credential_offer parameter, bad JSON or a missing credential_issuer key all
        // fall back to the issuer id "unknown".
        val raw = runCatching {
            val encoded = Uri.parse(offerUri).getQueryParameter("credential_offer")
            val jsonString = URLDecoder.decode(encoded, "UTF-8")
            val json = JSONObject(jsonString)
            json.getString("credential_issuer")
        }.getOrDefault("unknown")

        val issuer = storage.getManager(raw, storage.defaultOptions(), true).getOrThrow()
        issuer.resolveDocumentOffer(
            offerUri,
            null,
            IssueEventForwarder(channel, storage, 1),
        )
    }

    private suspend fun resolveDeferredOffer(channel: CacheLoader) {
        val deferred = storage.getDocument(offerUri) as? DeferredDocumentRequest
        if (deferred != null) {
            val metadata: IssuerMetadata? = WalletUiUtils.getIssuerMetadata(deferred.rawMetadata)
            val documentIdentifierToIssuerId = metadata?.d
            // The issuer is chosen in this order: the manager keyed by the metadata value, then
            // the first stored manager, then an error.
            var issuer: CredentialIssuer? = null

            if (documentIdentifierToIssuerId != null) {
                issuer = storage.getManagers()[documentIdentifierToIssuerId] as CredentialIssuer?
            }
            if (issuer == null) {
                issuer = storage.getManagers().values.firstOrNull() as CredentialIssuer?
            }
            if (issuer == null) {
                error(storage.failureMessage())
            }

            issuer.issueDeferredDocument(
                deferred,
                null,
                IssueEventForwarder(channel, storage, 0),
            )
        } else {
            // A missing document, or one that is not a deferred request, is sent to the channel
            // instead of thrown.
            val exception = DocumentIssueFailure(offerUri, storage.failureMessage())
            send(channel, exception)
        }
    }
}
