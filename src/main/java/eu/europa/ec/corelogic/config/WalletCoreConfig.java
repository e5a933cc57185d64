package eu.europa.ec.corelogic.config;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * The wallet core's settings: how often documents are checked for revocation, when they are
 * re-issued, and where the wallet provider is. Durations are kotlin.time.Duration values, held as their long value.
 */
public final class WalletCoreConfig implements unnamed.ClientConfig {
    /** Revocation is checked every 15 minutes, the shortest period periodic work may have. */
    private final long revocationInterval = DurationKt.toDuration(15, DurationUnit.MINUTES);
    /** Documents are checked for re-issuance every hour. */
    private final DocumentIssuanceConfig documentIssuanceConfig = new DocumentIssuanceConfig(
            new ReIssuanceRule(DurationKt.toDuration(1, DurationUnit.HOURS)));

    public final long getRevocationInterval_UwyO8pc() {
        return this.revocationInterval;
    }

    public final DocumentIssuanceConfig getDocumentIssuanceConfig() {
        return this.documentIssuanceConfig;
    }

    /** The wallet provider service keys are posted to (its stand-in listens on loopback). */
    public final String getWalletProviderHost() {
        return "http://127.0.0.1:8085/wallet-provider";
    }
}
