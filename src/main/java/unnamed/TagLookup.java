package unnamed;

/** Finds where an id stands in an expandable list's group (StateUpdater). */
public final class TagLookup {
    private TagLookup() {
    }

    /** The group when its header or any row under it (nested groups included) has the id; else null. */
    public static TreeNode find(TagEntry entry, String id) {
        if (entry.cardState.id.equals(id)) {
            return entry;
        }
        for (Object child : entry.children) {
            if (child instanceof CardListItem ? ((CardListItem) child).card.id.equals(id)
                    : child instanceof TagEntry && find((TagEntry) child, id) != null) {
                return entry;
            }
        }
        return null;
    }
}
