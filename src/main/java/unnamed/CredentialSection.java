package unnamed;

import java.util.List;

/** A titled section of filter items. */
public final class CredentialSection implements CredentialEntry {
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
}
