/*
 * Mutable bag of wallet settings with public fields and no checks, so any field stays null, zero
 * or false until it is set. It covers clients, key stores, storage, registration policies, a
 * timeout and two flags.
 */
package unnamed;

import eu.europa.ec.eudi.wallet.registration.issuer.IssuerRegistrationPolicy;
import eu.europa.ec.eudi.wallet.registration.relyingparty.WrpRegistrationPolicy;

public final class WalletConfig {
    public TokenSigner scope;
    public HttpClientHolder httpClient;
    public ConfigValidator validator;
    public ConfigResolver resolver;
    public ConfigSerializer serializer;
    public RetrySettings retryPolicy;
    public Payload keyStore;
    public Payload backupKeyStore;
    public TypedDelegate storage;
    public IssuerRegistrationPolicy issuerPolicy;
    /** Issuer registration settings (null: none). */
    public RegistrationSettings registration;
    /** What builds the wallet's attestations for issuers (null: the issuer's own). */
    public AttestationBuilder attestationBuilder;
    public WrpRegistrationPolicy wrpPolicy;
    public long timeout;
    public boolean cacheEnabled;
    public boolean verbose;
}
