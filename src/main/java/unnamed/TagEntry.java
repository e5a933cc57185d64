package unnamed;

import java.util.List;

/**
 * A group in a list: its header card, the entries under it, and whether it is expanded.
 * Callers read the parts under several names.
 */
public final class TagEntry implements TreeNode, ListEntry {
    public final CardState card;
    public final CardState cardState;
    public final CardState state;
    public final List<TreeNode> children;
    public final List items;
    public final List values;
    public final List tags;
    public final boolean selected;
    public final boolean active;

    public TagEntry(CardState card, List children, boolean selected) {
        this.card = card;
        this.cardState = card;
        this.state = card;
        this.children = children;
        this.items = children;
        this.values = children;
        this.tags = children;
        this.selected = selected;
        this.active = selected;
    }

    /**
     * A copy with the given parts; bit 0 of {@code defaults} keeps the card, bit 1 the
     * children and bit 2 the expanded flag.
     */
    public static TagEntry copy(TagEntry entry, CardState card, List children, boolean selected, int defaults) {
        return new TagEntry((defaults & 1) != 0 ? entry.card : card,
                (defaults & 2) != 0 ? entry.children : children,
                (defaults & 4) != 0 ? entry.selected : selected);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TagEntry)) {
            return false;
        }
        TagEntry that = (TagEntry) other;
        return EqualityUtils.areEqual(card, that.card) && EqualityUtils.areEqual(children, that.children) && selected == that.selected;
    }

    @Override
    public int hashCode() {
        return ((card == null ? 0 : card.hashCode()) * 31 + (children == null ? 0 : children.hashCode())) * 31 + Boolean.hashCode(selected);
    }

    @Override
    public String toString() {
        return "TagEntry(card=" + card + ", children=" + children + ", selected=" + selected + ")";
    }
}
