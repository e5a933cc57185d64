package eu.europa.ec.eudi.wallet.transfer.openId4vp.transactionData;

/** The companion object of Checksum. */
public final class ChecksumCompanion {
}
