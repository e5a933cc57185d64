package eu.europa.ec.commonfeature.config;

/** The issuance flow of a document added from the documents screen (the wallet already holds some). */
public final class IssuanceFlowType$ExtraDocument implements unnamed.IssuanceFlowKind {
    @Override
    public String toString() {
        return "ExtraDocument";
    }
}
