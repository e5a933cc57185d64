package eu.europa.ec.eudi.wallet.transfer.openId4vp.transactionData;

/** The companion object of DocumentDigest. */
public final class DocumentDigestCompanion {
}
