package unnamed;

import java.security.cert.X509Certificate;
import java.util.List;

/**
 * A credential class's issuer validator over the attestation classifier (a TaggedHolder: trust source, classifications)
 * and the wallet's log store: kind 0 checks a PID's issuer against the EU PID providers list (LoTEConstants), kind 1 an
 * EAA's, for which no list is configured (null: not checked).
 */
public final class ValidatorFactory {
    public final TaggedHolder classifier;
    public final Store store;
    public final byte kind;

    public ValidatorFactory(TaggedHolder classifier, Store store, byte kind) {
        this.classifier = classifier;
        this.store = store;
        this.kind = kind;
    }

    public IssuerTrustResult validate(List<X509Certificate> chain) {
        if (kind != 0) {
            return null;
        }
        IssuerTrustResult result = ((VariantHolder) classifier.primary).verify(chain, LoTEConstants.config);
        store.append(new LogEntry(4, "PID issuer " + (chain.isEmpty() ? "without certificate" : chain.get(0).getSubjectX500Principal()) + ": " + result,
                null, "IssuerTrust", null, 0));
        return result;
    }
}
