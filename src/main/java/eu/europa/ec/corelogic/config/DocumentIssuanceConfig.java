package eu.europa.ec.corelogic.config;

/**
 * How issued documents are kept up to date.
 */
public final class DocumentIssuanceConfig {
    public final ReIssuanceRule reIssuanceRule;
    /** The credential policy documents are issued with, at most: how many credentials, when they are re-issued. */
    public final unnamed.MultiUsePolicy policy;

    public DocumentIssuanceConfig(ReIssuanceRule reIssuanceRule, unnamed.MultiUsePolicy policy) {
        this.reIssuanceRule = reIssuanceRule;
        this.policy = policy;
    }
}
