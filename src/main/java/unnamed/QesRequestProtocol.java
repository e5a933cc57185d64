package unnamed;

import eu.europa.ec.eudi.wallet.transfer.openId4vp.transactionData.QesRequest;

import kotlinx.serialization.KSerializer;

import org.prisalia.presentment.TransactionProtocol;

public final class QesRequestProtocol extends ProtocolBase {
    /**
     * The single shared protocol entry for QES requests.
     */
    public static final QesRequestProtocol INSTANCE = new QesRequestProtocol("QES request", 28, "https://cloudsignatureconsortium.org/2025/qes");

    public QesRequestProtocol(String protocolIdentifier, int domainId, String namespace) {
        super(protocolIdentifier, domainId, namespace);
    }

    /**
     * The raw bytes are turned into text and base64url-decoded, and that result is JSON-decoded
     * into a QesRequest. The session wraps it for OPENID4VP together with the hash algorithms
     * parsed from the request.
     */
    @Override
    public final ProtocolSession createSession(BinaryData raw) {
        ActionRouter json = DigestOidNames.sharedFactory;
        String source = IndentUtil.convert(
                ProtocolUtils.decodeBase64Url(
                        IndentUtil.convert(raw.bytes)));

        QesRequest request = (QesRequest) json.decode(source, (KSerializer) QesRequest.Companion.serializer());

        TransactionProtocol protocol = TransactionProtocol.OPENID4VP;
        return new ProtocolSession(this,
                request,
                protocol,
                raw,
                UiUtils.parseHashAlgorithms(request.c));
    }

    /**
     * Unlike createSession, this expects plain JSON text with no base64url layer.
     */
    @Override
    public final Object parseRequest(String raw) {
        return (QesRequest) DigestOidNames.sharedFactory
                .decode(raw, (KSerializer) QesRequest.Companion.serializer());
    }
}
