package unnamed;

import java.util.List;

/** One option of a credential set as matched: for each credential it names, the matches found. */
public final class CredentialSetOptionResult {
    public final List<CredentialSetOptionMatches> items;

    public CredentialSetOptionResult(List<CredentialSetOptionMatches> items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CredentialSetOptionResult && items.equals(((CredentialSetOptionResult) other).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "CredentialPresentmentSetOption(members=" + items + ")";
    }
}
