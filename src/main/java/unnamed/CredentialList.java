package unnamed;

import java.util.List;

/** The list that a filter run yields (its filtered items); SyncMerger keeps the last one. */
public final class CredentialList {
    public final List items;

    public CredentialList(List items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CredentialList && items.equals(((CredentialList) other).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

}
