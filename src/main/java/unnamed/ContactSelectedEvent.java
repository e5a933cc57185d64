/*
 * UI event carrying the url of a chosen contact, compared and hashed by that url alone.
 */
package unnamed;

public final class ContactSelectedEvent extends UiEvent {
    public final String url;

    /**
     * url is not checked here, yet it must be non-null, since equals and hashCode call methods on
     * it.
     */
    public ContactSelectedEvent(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            boolean z = obj instanceof ContactSelectedEvent;
            boolean z2 = true;
            if (z) {
                if (this.url.equals(((ContactSelectedEvent) obj).url)) {
                    return z2;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.format("ContactSelected(url=", this.url, ")");
    }
}
