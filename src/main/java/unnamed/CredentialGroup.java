/*
 * Describes a multi-select filter group: an id, a title, its filter items and the matcher for
 * them. The one items list serves as both the entry's items and the group's options.
 */
package unnamed;

import java.util.List;

/** A group of filter items (multi-select: each selected item keeps the documents its matcher matches). */
public final class CredentialGroup implements CredentialEntry, MultiSelectGroup {
    public final String id;
    public final String title;
    public final List items;
    public final FilterMatcher matcher;

    public CredentialGroup(String id, String title, List items, FilterMatcher matcher) {
        this.id = id;
        this.title = title;
        this.items = items;
        this.matcher = matcher;
    }

    /**
     * Builds a new group instead of changing this one, keeping the id, title and matcher and
     * swapping in the given items.
     */
    public static CredentialGroup copyWithItems(CredentialGroup group, List items) {
        return new CredentialGroup(group.id, group.title, items, group.matcher);
    }

    public String getId() {
        return id;
    }

    public List getItems() {
        return items;
    }

    @Override
    public List<FilterOption> getOptions() {
        return items;
    }

    @Override
    public FilterMatcher getMatcher() {
        return matcher;
    }
}
