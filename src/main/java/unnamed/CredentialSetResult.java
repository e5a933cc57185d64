/*
 * Holds one matched credential set: its option groups in order and whether the set may be left
 * unanswered. Equality and hash both use the two fields, so equal groups with different optional
 * flags give different results.
 */
package unnamed;

import java.util.List;

/** A credential set as matched: its usable options, and whether it may be left out. */
public final class CredentialSetResult {
    public final List<CredentialSetOptionResult> groups;
    public final boolean optional;

    public CredentialSetResult(List<CredentialSetOptionResult> groups, boolean optional) {
        this.groups = groups;
        this.optional = optional;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CredentialSetResult && groups.equals(((CredentialSetResult) other).groups)
                && optional == ((CredentialSetResult) other).optional;
    }

    @Override
    public int hashCode() {
        // Mixes the flag into the groups' hash h, giving h*31+1231 when optional and h*31+1237
        // otherwise.
        return groups.hashCode() * 31 + Boolean.hashCode(optional);
    }

    @Override
    public String toString() {
        return "CredentialPresentmentSet(optional=" + optional + ", options=" + groups + ")";
    }
}
