package unnamed;

import java.util.LinkedHashMap;

/** Issuance outcome: it failed; failures maps each failed configuration to its failure. */
public final class IssuerMapResult extends IssuanceResult {
    public final LinkedHashMap failures;

    public IssuerMapResult(LinkedHashMap failures) {
        this.failures = failures;
    }

    @Override
    public String toString() {
        return "IssuerMapResult(failures=" + failures + ")";
    }
}
