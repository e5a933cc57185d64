package unnamed;

import java.util.Set;

/** Claims to show as pending: a path, for the issuers named (all when none is). */
public final class ClaimPattern {
    public final Set issuerNames;
    public final ClaimPath2 path;

    public ClaimPattern(Set issuerNames, ClaimPath2 path) {
        this.issuerNames = issuerNames;
        this.path = path;
    }
}
