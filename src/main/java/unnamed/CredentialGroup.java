package unnamed;

import java.util.List;

/** A group of filter items. */
public final class CredentialGroup implements CredentialEntry {
    public final String id;
    public final String title;
    public final List items;

    public CredentialGroup(String id, String title, List items) {
        this.id = id;
        this.title = title;
        this.items = items;
    }

    public static CredentialGroup copyWithItems(CredentialGroup group, List items) {
        return new CredentialGroup(group.id, group.title, items);
    }

    public String getId() {
        return id;
    }

    public List getItems() {
        return items;
    }
}
