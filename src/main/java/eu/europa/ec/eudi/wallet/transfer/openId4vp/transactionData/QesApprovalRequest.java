package eu.europa.ec.eudi.wallet.transfer.openId4vp.transactionData;

/**
 * A QES approval request in a presentation's transaction data. So far code reads only its companion (serializer factory kinds that build the serializers of its lists).
 */
public final class QesApprovalRequest {
    public static final Companion Companion = new Companion();

    private QesApprovalRequest() {
    }

    /** The companion object; reading it initialises the class. */
    public static final class Companion {
        private Companion() {
        }
    }
}
