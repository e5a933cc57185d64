package unnamed;

import java.util.List;

/** A group of entries (DispatchingLambda2 kind 0 keys it by its label and its items). */
public final class EntryGroup {
    public final List items;

    public EntryGroup(List items) {
        this.items = items;
    }
}
