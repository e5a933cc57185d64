package eu.europa.ec.eudi.wallet.transfer.openId4vp.transactionData;

/** The companion object of AccessControlMethod. */
public final class AccessControlMethodCompanion {
}
