package eu.europa.ec.corelogic.config;

/**
 * How issued documents are kept up to date.
 */
public final class DocumentIssuanceConfig {
    public final ReIssuanceRule reIssuanceRule;

    public DocumentIssuanceConfig(ReIssuanceRule reIssuanceRule) {
        this.reIssuanceRule = reIssuanceRule;
    }
}
