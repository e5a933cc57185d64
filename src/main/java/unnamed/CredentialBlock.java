package unnamed;

import java.util.List;

/** The block of filter items that stands apart from the entries (e.g. the sort order). */
public final class CredentialBlock {
    public final String id;
    public final String title;
    public final List items;

    public CredentialBlock(String id, String title, List items) {
        this.id = id;
        this.title = title;
        this.items = items;
    }
}
