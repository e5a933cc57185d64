package eu.europa.ec.corelogic.config;

/**
 * When documents are checked for re-issuance: every checkInterval, a kotlin.time.Duration held as
 * its long value. Whether a document is then re-issued follows its own credential policy.
 */
public final class ReIssuanceRule {
    public final long checkInterval;

    public ReIssuanceRule(long checkInterval) {
        this.checkInterval = checkInterval;
    }
}
