/*
 * Value class over a list of credential matches, with equals, hashCode and toString all based on
 * that list.
 */
package unnamed;

import java.util.List;

public final class CredentialSetOptionMatches {
    public final List matches;

    public CredentialSetOptionMatches(List matches) {
        this.matches = matches;
    }

    /** The matches, as the response builder reads them. */
    @SuppressWarnings("unchecked")
    public final List<CredentialPresentmentSetOptionMemberMatch> getEntries() {
        // Returns the same list object with an unchecked cast to the member-match element type,
        // not a copy.
        return matches;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CredentialSetOptionMatches)) {
            return false;
        }
        CredentialSetOptionMatches options = (CredentialSetOptionMatches) other;
        if (!ObjectsUtil.equalsNullSafe(matches, options.matches)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return matches.hashCode();
    }

    @Override
    public final String toString() {
        // The output uses the label CredentialPresentmentSetOptionMember, not this class's name.
        return ListFormat.wrap("CredentialPresentmentSetOptionMember(matches=", ")", matches);
    }
}
