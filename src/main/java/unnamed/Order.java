package unnamed;

import java.util.List;

/** One way to answer a request: the matches chosen, one per credential to present. */
public final class Order {
    public final List<CredentialPresentmentSetOptionMemberMatch> matches;

    public Order(List<CredentialPresentmentSetOptionMemberMatch> matches) {
        this.matches = matches;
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
