package unnamed;

import eu.europa.ec.eudi.wallet.trust.TrustPolicy$Action;

/** Decides what an untrusted verdict does (TrustEvaluators.configure sets it up). */
public final class TrustEvaluator {
    public TrustPolicy$Action action;
}
