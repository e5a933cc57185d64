package unnamed;

import eu.europa.ec.eudi.wallet.trust.TrustPolicy$Action;

/**
 * What an untrusted verdict does: kind 16 as its evaluator (a TrustEvaluator) says, kind 17 a fixed action
 * (a TrustPolicy$Action). ENFORCE refuses the document, INFORM issues it with the verdict.
 */
public final class TrustRule {
    public final Object source;
    public final byte kind;

    public TrustRule(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    public TrustPolicy$Action action() {
        return kind == 16 ? ((TrustEvaluator) source).action : (TrustPolicy$Action) source;
    }
}
