/*
 * A screen event for a chosen link in a text, carrying its URL; equality and hash follow the URL
 * alone, and toString shows it.
 */
package unnamed;

/** A link in a text was chosen. */
public final class TextAction extends UiEvent {
    public final String url;

    public TextAction(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof TextAction && EqualityUtils.areEqual(this.url, ((TextAction) obj).url));
    }

    @Override
    public int hashCode() {
        // A null URL hashes to 0.
        return url == null ? 0 : url.hashCode();
    }

    @Override
    public String toString() {
        return "TextAction(url=" + this.url + ")";
    }
}
