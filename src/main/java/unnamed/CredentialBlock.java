package unnamed;

import java.util.List;

/** The block of filter items that stands apart from the entries: the sort, run after the search. */
public final class CredentialBlock implements SingleSelectGroup {
    public final String id;
    public final String title;
    public final List items;

    public CredentialBlock(String id, String title, List items) {
        this.id = id;
        this.title = title;
        this.items = items;
    }

    @Override
    public List<FilterOption> getOptions() {
        return items;
    }
}
