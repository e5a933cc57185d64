package unnamed;

/** A bookmarked document, by its identifier (table bookmarks). */
public final class Bookmark {
    public final String identifier;

    public Bookmark(String identifier) {
        this.identifier = identifier;
    }
}
