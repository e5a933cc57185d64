package eu.europa.ec.eudi.wallet.transactionLogging.model;

/** A relying party's privacy policy, by its URI. */
public final class PrivacyPolicy {
    public final String policyURI;

    public PrivacyPolicy(String policyURI) {
        this.policyURI = policyURI;
    }
}
