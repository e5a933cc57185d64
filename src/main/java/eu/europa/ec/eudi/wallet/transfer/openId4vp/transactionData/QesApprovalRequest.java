package eu.europa.ec.eudi.wallet.transfer.openId4vp.transactionData;

/**
 * A QES approval request in a presentation's transaction data: the credentials it is for (b), where the documents
 * are (e), the process (f), the QTSP's data (g), the documents' digests (h) and the operation mode (i). Serializer
 * factory kinds read its companion.
 */
public final class QesApprovalRequest {
    public static final Companion Companion = new Companion();

    public final java.util.List<String> b;
    public final Object e;
    public final String f;
    public final Object g;
    public final java.util.List<DocumentDigest> h;
    public final String i;

    public QesApprovalRequest(java.util.List<String> credentialIds, Object documentLocation, String processID, Object qtspData,
            java.util.List<DocumentDigest> documentDigests, String operationMode) {
        this.b = credentialIds;
        this.e = documentLocation;
        this.f = processID;
        this.g = qtspData;
        this.h = documentDigests;
        this.i = operationMode;
    }

    /** The companion object; reading it initialises the class. */
    public static final class Companion {
        private Companion() {
        }
    }
}
