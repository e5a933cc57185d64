package unnamed

import android.net.Uri
import eu.europa.ec.commonfeature.config.QrScanFlow
import eu.europa.ec.uilogic.navigation.helper.DeepLinkType

/**
 * The QR scan's QrScanSource (DefinitionFactory 30): which link a scanned code opens in its scan flow. An issuance
 * scan takes a credential offer, a presentation scan an OpenID4VP request, a signing scan a web link; anything else is
 * no code of the flow (null).
 */
class QrScanInteractor : QrScanSource {
    /** No file calls it with a request (QrScanViewModel.fetchConfig has no caller). */
    override suspend fun handle(request: RequestParams): QrScanSource.Outcome = throw UnsupportedOperationException("No QR scan request")

    fun linkFor(flow: QrScanFlow, code: String): Uri? {
        val link = DeepLinkInfo.parse(Uri.parse(code.trim())) ?: return null
        val scheme = link.link.scheme
        val accepted = when (flow) {
            is QrScanFlow.Issuance -> link.type == DeepLinkType.CREDENTIAL_OFFER
            QrScanFlow.Presentation -> link.type == DeepLinkType.OPENID4VP
            QrScanFlow.Signature -> scheme == "https" || scheme == "http"
        }
        return link.link.takeIf { accepted }
    }
}
