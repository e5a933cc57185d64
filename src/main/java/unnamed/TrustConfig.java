package unnamed;

import eu.europa.ec.eudi.wallet.trust.TrustPolicy$Action;

import java.security.cert.X509Certificate;
import java.util.List;
import java.util.Map;

/**
 * The issuer trust configuration (IssuerTrustConfigBuilder.build): an attestation classifier over the trust source,
 * the classifications, the rule of what an untrusted verdict does, a validator for each credential class
 * (PidCredential, EaaCredential types), and where signed issuer metadata comes from.
 */
public final class TrustConfig {
    public final TaggedHolder attestationClassifier;
    public final AttestationClassifier classifications;
    public final TrustRule exclusionRule;
    public final Map issuerTrustRules;
    public final MetadataSource metadataSource;

    public TrustConfig(TaggedHolder attestationClassifier, AttestationClassifier classifications, TrustRule exclusionRule,
            Map issuerTrustRules, MetadataSource metadataSource) {
        this.attestationClassifier = attestationClassifier;
        this.classifications = classifications;
        this.exclusionRule = exclusionRule;
        this.issuerTrustRules = issuerTrustRules;
        this.metadataSource = metadataSource;
    }

    /** The verdict on the issuer of a credential of this type signed by chain (end entity first); null: not checked. */
    public IssuerTrustResult evaluate(AttestationIdentifier type, List<X509Certificate> chain) {
        Class<?> kind = classifications.classify(type) == AttestationKind.PID ? PidCredential.class : EaaCredential.class;
        ValidatorFactory validator = (ValidatorFactory) issuerTrustRules.get(ClassRefs.typeOf(kind));
        return validator == null ? null : validator.validate(chain);
    }

    /** An untrusted verdict refuses the document (ENFORCE), or only goes with it (INFORM). */
    public boolean refusesUntrusted() {
        return exclusionRule.action() == TrustPolicy$Action.ENFORCE;
    }
}
