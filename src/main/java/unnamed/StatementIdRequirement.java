/*
 * Met when the set of statement oids holds the oid this requirement was built with.
 */
package unnamed;

import java.util.Set;

/** The certificate carries the qualified statement oid. */
public final class StatementIdRequirement implements StatementRequirement {
    public final String oid;

    public StatementIdRequirement(String oid) {
        this.oid = oid;
    }

    @Override
    public boolean isMet(Set<String> statements) {
        // An empty set never meets it.
        return statements.contains(oid);
    }
}
