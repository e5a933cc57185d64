package unnamed;

import java.util.List;

/** One way to answer a request: the matches chosen, one per credential to present. */
public final class Order {
    public final List<CredentialPresentmentSetOptionMemberMatch> matches;

    public Order(List<CredentialPresentmentSetOptionMemberMatch> matches) {
        this.matches = matches;
    }

    /** The default selection of [matches]: of each credential set, its first option, with each member's first match. */
    public Order(CredentialMatches matches) {
        this(new java.util.ArrayList<>());
        for (CredentialSetResult criterion : matches.criteria) {
            if (criterion.groups.isEmpty()) continue;
            for (CredentialSetOptionMatches member : criterion.groups.get(0).items) {
                if (!member.getEntries().isEmpty()) this.matches.add(member.getEntries().get(0));
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Order && matches.equals(((Order) other).matches);
    }

    @Override
    public int hashCode() {
        return matches.hashCode();
    }

    @Override
    public String toString() {
        return "CredentialPresentmentSelection(matches=" + matches + ")";
    }
}
