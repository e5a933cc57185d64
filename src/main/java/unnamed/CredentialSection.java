package unnamed;

import java.util.List;

/** A titled section of filter items (single-select: the chosen item's transform narrows the list). */
public final class CredentialSection implements CredentialEntry, SingleSelectGroup {
    public final String id;
    public final String title;
    public final List items;

    public CredentialSection(String id, String title, List items) {
        this.id = id;
        this.title = title;
        this.items = items;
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
}
