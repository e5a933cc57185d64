/*
 * Assembles a TrustConfig from caller-supplied credential variants, attestation classifications
 * and a store, then adds the rules and metadata mode held in public mutable fields. build reads
 * trustSource, trustRules and metadataPolicyMode when it runs, so they must be set before the
 * call. ignoreMetadataPolicy is the only shown setter, and it switches the mode from its REQUIRE
 * default to IGNORE.
 */
package eu.europa.ec.eudi.wallet.trust;

import java.util.LinkedHashMap;

import unnamed.AnnotatedHolder;
import unnamed.AttestationClassifier;
import unnamed.ClassRefs;
import unnamed.EaaCredential;
import unnamed.ImageOptions;
import unnamed.Logger2;
import unnamed.MapOps;
import unnamed.MetadataSource;
import unnamed.MetadataSources;
import unnamed.Payload;
import unnamed.PidCredential;
import unnamed.PreferMetadata;
import unnamed.RequireMetadata;
import unnamed.Store;
import unnamed.TaggedHolder;
import unnamed.TrustConfig;
import unnamed.TrustEvaluator;
import unnamed.TrustEvaluators;
import unnamed.TrustRule;
import unnamed.ValidatorFactory;
import unnamed.VariantHolder;

public final class IssuerTrustConfigBuilder {

    //region Issuer Trust Builder
    public Payload trustSource = null;
    /**
     * Extra rules keyed like the built-in PidCredential and EaaCredential entries; insertion order
     * is kept, and they are passed to MapOps.plus after those defaults.
     */
    public final LinkedHashMap trustRules = new LinkedHashMap<>();

    public final TrustConfig build(final VariantHolder credentialVariants, final AttestationClassifier attestationClassifications, Store store) {
        // Both inputs are checked before any object is built; if one is missing, the method
        // returns null once the reject call comes back.
        if (credentialVariants == null) {
            ImageOptions.reject("A trust source must be provided via trustSource()");
            return null;
        }

        final TaggedHolder attestationClassifier;
        if (attestationClassifications != null) {
            attestationClassifier = new TaggedHolder(credentialVariants, attestationClassifications);
        } else {
            ImageOptions.reject("AttestationClassifications must be provided when using IsChainTrustedForEUDIW as trust source");
            return null;
        }

        final TrustRule combinationExclusionTrustRule;
        // A non-null trustSource only selects the evaluator-based rule (tag 16); its value is not
        // otherwise read here. When unset, a fixed ENFORCE rule (tag 17) is used.
        if (this.trustSource != null) {
            TrustEvaluator evaluator = new TrustEvaluator();
            TrustEvaluators.configure(evaluator);
            combinationExclusionTrustRule = new TrustRule(evaluator, (byte) 16);
        } else {
            combinationExclusionTrustRule = new TrustRule(TrustPolicy$Action.ENFORCE, (byte) 17);
        }
        // The two default validators share the same classifier and store and differ only by their
        // byte tag: 0 for PidCredential, 1 for EaaCredential.
        final LinkedHashMap issuerTrustRules = MapOps.plus(
                MapOps.toMap(new AnnotatedHolder[]{
                        new AnnotatedHolder(ClassRefs.typeOf(PidCredential.class), new ValidatorFactory(attestationClassifier, store, (byte) 0)),
                        new AnnotatedHolder(ClassRefs.typeOf(EaaCredential.class), new ValidatorFactory(attestationClassifier, store, (byte) 1))}),
                this.trustRules
        );

        final MetadataSource metadataSource;
        // Switching on a null mode throws NullPointerException, as with any Java enum switch.
        switch (this.metadataPolicyMode) {
            case IGNORE:
                metadataSource = MetadataSources.none;
                break;
            case REQUIRE:
            case PREFER: {
                final TaggedHolder metadataPolicy = new TaggedHolder(
                        credentialVariants, store, (byte) 1
                );
                // REQUIRE and PREFER build the same policy holder and differ only in the wrapper
                // chosen here.
                metadataSource = this.metadataPolicyMode == IssuerTrustConfigBuilder$MetadataPolicyMode.REQUIRE ?
                        new RequireMetadata(metadataPolicy) : new PreferMetadata(metadataPolicy);
                break;
            }
            default:
                Logger2.reportUnreachable();
                return null;
        }

        return new TrustConfig(
                attestationClassifier,
                attestationClassifications,
                combinationExclusionTrustRule,
                issuerTrustRules,
                metadataSource
        );
    }

    public final void ignoreMetadataPolicy() {
        this.metadataPolicyMode = IssuerTrustConfigBuilder$MetadataPolicyMode.IGNORE;
    }

    public IssuerTrustConfigBuilder$MetadataPolicyMode metadataPolicyMode = IssuerTrustConfigBuilder$MetadataPolicyMode.REQUIRE;
    //endregion
}
