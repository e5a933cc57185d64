package eu.europa.ec.corelogic.config;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * The wallet core's settings: how often documents are checked for revocation, when they are
 * re-issued, where the wallet provider is, and the wallet core's issuance settings (the issuer whose documents
 * can be added, the OpenID4VCI client, the trusted lists issuers are checked against). Durations are kotlin.time.Duration
 * values, held as their long value. The addresses are settings: whoever runs the wallet points them at its services.
 */
public final class WalletCoreConfig implements unnamed.ClientConfig {
    /** Revocation is checked every 15 minutes, the shortest period periodic work may have. */
    private final long revocationInterval = DurationKt.toDuration(15, DurationUnit.MINUTES);
    /** Documents are checked for re-issuance every hour; issued with one credential, re-issued when it has 7 days left. */
    private final DocumentIssuanceConfig documentIssuanceConfig = new DocumentIssuanceConfig(
            new ReIssuanceRule(DurationKt.toDuration(1, DurationUnit.HOURS)),
            new unnamed.MultiUsePolicy(1, new unnamed.DurationUtils(DurationKt.toDuration(7, DurationUnit.DAYS))));

    /** The wallet provider service keys are posted to for their attestation (POST, one JWK or a JSON array of them). */
    public volatile String walletProviderHost = "http://127.0.0.1:8085/wallet-provider";
    /** The credential issuer whose documents the add-document screen lists (its credential issuer id). */
    public volatile String issuerUrl = "http://127.0.0.1:8080";
    /** The wallet's OpenID4VCI client id, and where an issuer's authorization server sends the user back to. */
    public volatile String clientId = "wallet-dev";
    public volatile String authorizationRedirectUri = "eudi-openid4ci://authorize";
    /**
     * The trusted lists (ETSI TS 119 602) issuers, and readers and verifiers (the access certificate providers list,
     * WrpacServiceDefaults), are checked against: each list's LoTEType to where it is published.
     */
    public final java.util.Map<String, String> trustedLists = new java.util.concurrent.ConcurrentHashMap<>();
    /** Whether using a document's keys needs the user's authentication. */
    public volatile boolean userAuthenticationRequired = false;

    public final long getRevocationInterval_UwyO8pc() {
        return this.revocationInterval;
    }

    /** The issuers of this configuration, each with its OpenID4VCI configuration: the one issuer at issuerUrl. */
    public final java.util.List<unnamed.IssuerEntry> getIssuersConfig() {
        return java.util.Collections.singletonList(new unnamed.IssuerEntry(new eu.europa.ec.eudi.wallet.issue.openid4vci.IssuerConfig(
                null, issuerUrl, null, null, 0, null, null, null, null)));
    }

    public final DocumentIssuanceConfig getDocumentIssuanceConfig() {
        return this.documentIssuanceConfig;
    }

    public final String getWalletProviderHost() {
        return walletProviderHost;
    }
}
