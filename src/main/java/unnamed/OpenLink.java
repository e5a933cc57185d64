/*
 * UI event that carries a URL to open, compared and hashed only by that URL.
 */
package unnamed;

public final class OpenLink extends UiEvent {
    public final String url;

    public OpenLink(String url) {
        // url is not null-checked, but equals and hashCode dereference it, so it must be non-null.
        this.url = url;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof OpenLink) && this.url.equals(((OpenLink)obj).url)) {
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.url.hashCode();
    }

    public String toString() {
        return StringFormat.format("OpenLink(url=", this.url, ")");
    }
}
